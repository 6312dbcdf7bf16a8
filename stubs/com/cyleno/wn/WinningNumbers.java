// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

/**
 * The past draws, latest first.
 */
public class WinningNumbers {
	private final List<Ticket> draws;

	public WinningNumbers(List<Ticket> draws) {
		this.draws = new ArrayList<Ticket>(draws);
	}

	/**
	 * Returns the draws that the selection picks, latest first.
	 */
	public List<Ticket> getTickets(WnFilter filter) {
		List<Ticket> picked = new ArrayList<Ticket>();
		for (Ticket draw : draws) {
			if (filter.accepts(draw)) {
				picked.add(draw);
			}
		}
		return picked;
	}
}
