/*
 * Tests the distance filter module through its plug-in, panel, parameters, nature and ticket
 * filter. Before each test, a game is opened with numbers 1 to 10, three numbers per ticket and
 * two draws, the latest being 5 5 5. The filter counts the positions where the ticket number's
 * absolute distance from the latest draw's number at that position is a checked distance, and it
 * passes a ticket when that count lies between the min and max inclusive. Tests that reopen the
 * game with no draws show that both the panel and the saved parameters then build no filter.
 */
package com.cyleno.MatchPositionDistanceWithLatest.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.MatchPositionDistanceWithLatest.MatchPositionDistanceWithLatestPlugin;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class MatchPositionDistanceWithLatestTest {
	// Checks distance 0 only, of the 10 distances that max number 10 gives.
	static final boolean[] ZERO_ONLY = {true, false, false, false, false, false, false, false, false, false};

	/**
	 * The game is reopened before every test because some tests replace the shared current game
	 * with one that has no draws.
	 */
	@Before
	public void openGame() {
		// The latest draw comes first.
		Lottery.open(10, 3, Arrays.asList(new Ticket(5, 5, 5), new Ticket(1, 1, 1)));
	}

	/**
	 * Checks one ticket without a worker controller.
	 */
	static boolean passes(TicketFilter filter, int... numbers) {
		return filter.accept(new Ticket(numbers), null);
	}

	static MatchPositionDistanceWithLatestParameters params(boolean[] marks, int min, int max) {
		MatchPositionDistanceWithLatestParameters params = new MatchPositionDistanceWithLatestParameters();
		params.setCol0ToUse(marks);
		params.setMinCount(min);
		params.setMaxCount(max);
		return params;
	}

	/**
	 * Lays the panel out the way the host does before using it.
	 */
	static MatchPositionDistanceWithLatestPanel laidOutPanel() {
		MatchPositionDistanceWithLatestPanel panel = (MatchPositionDistanceWithLatestPanel) new MatchPositionDistanceWithLatestModule().createFilterPanel();
		panel.layoutControls();
		return panel;
	}

	@Test
	public void pluginListsTheModuleAtTheFiltersPointOnly() throws Exception {
		MatchPositionDistanceWithLatestPlugin plugin = new MatchPositionDistanceWithLatestPlugin();
		plugin.load();
		ModuleList filters = new ModuleList();
		plugin.customize(PluginManager.FILTERS, filters);
		// The filters point gets exactly one module, and any other point name leaves the list
		// empty.
		assertEquals(1, filters.size());
		assertEquals(MatchPositionDistanceWithLatestModule.MODULE_ID, ((MatchPositionDistanceWithLatestModule) filters.get(0)).getId());
		ModuleList other = new ModuleList();
		plugin.customize("other", other);
		assertTrue(other.isEmpty());
	}

	@Test
	public void panelShowsDistancesAndCountsAndRoundTripsParameters() {
		MatchPositionDistanceWithLatestPanel panel = laidOutPanel();
		// Max number 10 gives the distances 0 through 9, since the farthest pair is 1 and 10,
		// which is 9 apart.
		assertEquals(10, panel.listCol0.getModel().getSize());
		assertEquals("0", panel.listCol0.getModel().getElementAt(0));
		assertEquals("9", panel.listCol0.getModel().getElementAt(9));
		// A fresh panel has no distance checked and counts running from 0 to the ticket size of 3.
		assertArrayEquals(new boolean[10], panel.listCol0.getCheckMarks());
		assertEquals(0, panel.minModel.getNumber().intValue());
		assertEquals(3, panel.maxModel.getNumber().intValue());
		assertEquals(3, panel.minModel.getMaximum());

		// Values put into the panel by useParameters come back unchanged from fillParameters.
		panel.useParameters(params(ZERO_ONLY, 1, 2));
		MatchPositionDistanceWithLatestParameters filled = new MatchPositionDistanceWithLatestParameters();
		panel.fillParameters(filled);
		assertArrayEquals(ZERO_ONLY, filled.getCol0ToUse());
		assertEquals(1, filled.getMinCount());
		assertEquals(2, filled.getMaxCount());

		// The min never passes the max.
		panel.spnMinCount.setValue(3);
		// Raising min to 3, above the max of 2, pushes max up to 3.
		assertEquals(3, panel.maxModel.getNumber().intValue());
	}

	@Test
	public void panelBuildsFilterAgainstLatestDrawOrNullWithoutDraws() {
		MatchPositionDistanceWithLatestPanel panel = laidOutPanel();
		panel.useParameters(params(ZERO_ONLY, 2, 2));
		// With only distance 0 checked and min and max both 2, exactly two positions must equal
		// the latest draw. So 5 5 9 passes, while 1 1 9 fails even though it matches the older
		// draw 1 1 1.
		TicketFilter filter = panel.buildTicketFilter(true);
		assertTrue(passes(filter, 5, 5, 9));
		assertFalse(passes(filter, 1, 1, 9));

		Lottery.open(10, 3, Collections.<Ticket>emptyList());
		// With no draws there is no latest draw, so no filter is built.
		assertNull(panel.buildTicketFilter(true));
	}

	@Test
	public void savedParametersBuildFilterAgainstLatestDrawAndCopyOwnMarks() {
		// The marks are cloned so that changing them later leaves ZERO_ONLY intact as the expected
		// value.
		MatchPositionDistanceWithLatestParameters params = params(ZERO_ONLY.clone(), 2, 2);
		TicketFilter filter = params.getFilter();
		assertTrue(passes(filter, 5, 5, 9));
		assertFalse(passes(filter, 1, 1, 9));

		MatchPositionDistanceWithLatestParameters copy = (MatchPositionDistanceWithLatestParameters) params.copy();
		// The copy holds its own marks array, so checking distance 1 on the original leaves the
		// copy's marks as they were.
		params.getCol0ToUse()[1] = true;
		assertArrayEquals(ZERO_ONLY, copy.getCol0ToUse());

		Lottery.open(10, 3, Collections.<Ticket>emptyList());
		assertNull(params.getFilter());
	}

	@Test
	public void natureDependsOnWinningNumbersAndBackTestsFromDefaults() {
		FilterNature nature = laidOutPanel().createNature();
		assertTrue(nature.dependsOnWinningNumbers());
		MatchPositionDistanceWithLatestParameters params = (MatchPositionDistanceWithLatestParameters) nature.createBackTestParameters();
		boolean[] all = new boolean[10];
		Arrays.fill(all, true);
		assertArrayEquals(all, params.getCol0ToUse());
		assertEquals(0, params.getMinCount());
		assertEquals(3, params.getMaxCount());
		// The back test parameters check every distance and allow counts 0 to 3, so any ticket
		// passes. For example, 1 2 3 against 5 5 5 gives distances 4, 3 and 2, all of which count,
		// for a count of 3.
		assertTrue(passes(params.getFilter(), 1, 2, 3));
	}

	@Test
	public void filterCountsCheckedAbsoluteDistancesWithinInclusiveBounds() {
		boolean[] two = new boolean[10];
		two[2] = true;
		Ticket latest = new Ticket(5, 5, 5);
		// Distances 2 below, 2 above and 0: two positions count.
		TicketFilter exact = new MatchPositionDistanceWithLatestTicketFilter(latest, two, 2, 2);
		// Ticket 3 7 5 gives distances 2, 2 and 0, so its count is 2 and it passes. Ticket 3 6 5
		// gives 2, 1 and 0, so its count is 1 and it fails. Ticket 3 7 7 gives 2, 2 and 2, so its
		// count of 3 is over the max and it fails.
		assertTrue(passes(exact, 3, 7, 5));
		assertFalse(passes(exact, 3, 6, 5));
		assertFalse(passes(exact, 3, 7, 7));
		// With min 3 above max 2, no count fits, so the same ticket that passed above now fails.
		assertFalse(passes(new MatchPositionDistanceWithLatestTicketFilter(latest, two, 3, 2), 3, 7, 5));
	}
}
