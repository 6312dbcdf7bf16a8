// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

/**
 * The default selection: every draw.
 */
public class DrawWnFilterImpl implements WnFilter {
	public boolean accepts(Ticket draw) {
		return true;
	}

	public WnFilter copy() {
		return new DrawWnFilterImpl();
	}
}
