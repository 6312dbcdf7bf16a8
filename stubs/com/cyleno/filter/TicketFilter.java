// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {
	/**
	 * Returns whether the ticket passes.
	 */
	boolean accept(Ticket ticket, WorkerController workerController);
}
