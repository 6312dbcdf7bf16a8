// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The customizer the host shows for a filter.
 */
public abstract class AbstractFilterPanel extends JPanel {
	private final List<JComponent> remembered = new ArrayList<JComponent>();

	/**
	 * Called by the host once, before it shows the panel.
	 */
	public void layoutControls() {
		JPanel panel = new JPanel(new GridBagLayout());
		createControls(panel);
		add(panel);
	}

	/**
	 * Keeps the control among those whose values the host remembers.
	 */
	protected void remember(JComponent component) {
		remembered.add(component);
	}

	public abstract String getTitle();

	protected abstract void createControls(JPanel panel);

	public abstract TicketFilter buildTicketFilter(boolean forward);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters parameters);

	public abstract void fillParameters(FilterParameters parameters);

	protected abstract FilterNature createNature();
}
