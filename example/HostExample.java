// Example that does the host program's part on the stand-in host in stubs/: it loads the plug-in,
// opens its panel and filters tickets.
import com.cyleno.Lottery;
import com.cyleno.MatchPositionDistanceWithLatest.MatchPositionDistanceWithLatestPlugin;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class HostExample {
	// The count of numbers on the last line read.
	static int ticketSize;

	public static void main(String[] args) throws Exception {
		// Exactly three arguments are required; any other count prints the usage line and ends
		// with exit status 2.
		if (args.length != 3) {
			System.err.println("usage: HostExample <max number> <draws file, latest first> <tickets file>");
			System.exit(2);
		}
		List<Ticket> draws = read(args[1]);
		List<Ticket> tickets = read(args[2]);
		// The game is opened only after both files are read, because the ticket size passed here
		// is the number count of the last nonblank line of the tickets file, or of the draws file
		// when the tickets file has none.
		Lottery.open(Integer.parseInt(args[0]), ticketSize, draws);

		MatchPositionDistanceWithLatestPlugin plugin = new MatchPositionDistanceWithLatestPlugin();
		plugin.load();
		System.out.println("Plug-in " + plugin.getId() + ": " + plugin.getName() + " " + plugin.getVersion()
				+ ", " + plugin.getDescription() + " Needs host " + plugin.getRequiredAppVersion());

		ModuleList list = new ModuleList();
		plugin.customize(PluginManager.FILTERS, list);
		for (Object each : list) {
			AbstractFilterModule module = (AbstractFilterModule) each;
			System.out.println("Module: " + module.getDisplayName() + " (" + module.getId() + ")");
			FilterParameters params = module.createParameters();
			AbstractFilterPanel panel = module.createFilterPanel();
			// The host lays the panel out once before showing it, and the parameter values are
			// loaded into the laid-out panel.
			panel.layoutControls();
			panel.useParameters(params);
			// Any answer other than OK, such as Cancel or closing the dialog, skips this module
			// without building a filter.
			if (JOptionPane.showConfirmDialog(null, panel, panel.getTitle(), JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
				System.out.println("Cancelled.");
				continue;
			}
			// The edited panel values are written back into the same parameters object, which then
			// builds the filter.
			panel.fillParameters(params);
			TicketFilter filter = params.getFilter();
			if (filter == null) {
				System.out.println("No filter was built: there are no draws.");
				continue;
			}
			// One controller is shared by every ticket checked against this module's filter.
			WorkerController job = new WorkerController();
			int passed = 0;
			for (Ticket ticket : tickets) {
				boolean passes = filter.accept(ticket, job);
				System.out.println(ticket + (passes ? " passes" : " fails"));
				passed += passes ? 1 : 0;
			}
			System.out.println(passed + " of " + tickets.size() + " tickets passed.");
		}
		// The explicit exit ends the process even though showing a Swing dialog has started the
		// AWT event thread.
		System.exit(0);
	}

	/**
	 * Each nonblank line becomes one ticket whose numbers are separated by whitespace, so "  3 7
	 * 12 " gives [3, 7, 12] and sets ticketSize to 3. A token that is not an integer throws
	 * NumberFormatException.
	 */
	static List<Ticket> read(String file) throws IOException {
		List<Ticket> tickets = new ArrayList<Ticket>();
		for (String line : Files.readAllLines(Paths.get(file))) {
			// Blank lines add no ticket and leave ticketSize unchanged.
			if (line.trim().isEmpty()) {
				continue;
			}
			String[] parts = line.trim().split("\\s+");
			int[] numbers = new int[parts.length];
			for (int k = 0; k < parts.length; k++) {
				numbers[k] = Integer.parseInt(parts[k]);
			}
			ticketSize = numbers.length;
			tickets.add(new Ticket(numbers));
		}
		return tickets;
	}
}
