// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.util;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class UtilFactory {

	public static boolean[] copyArray(boolean[] array) {
		return array.clone();
	}

	/**
	 * Sizes the scroll pane to show the given number of rows of the view.
	 */
	public static void setScrollPreferredSize(JScrollPane scroll, JList<?> view, boolean horizontalScroll, int rows) {
		view.setVisibleRowCount(rows);
		scroll.setHorizontalScrollBarPolicy(horizontalScroll
				? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED : ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	}
}
