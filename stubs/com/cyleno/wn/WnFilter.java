// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

/**
 * A selection of draws.
 */
public interface WnFilter {
	boolean accepts(Ticket draw);

	WnFilter copy();
}
