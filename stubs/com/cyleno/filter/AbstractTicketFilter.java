// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public abstract class AbstractTicketFilter implements TicketFilter {

	public boolean accept(Ticket ticket, WorkerController workerController) {
		return doFilter(ticket, workerController);
	}

	protected abstract boolean doFilter(Ticket ticket, WorkerController workerController);
}
