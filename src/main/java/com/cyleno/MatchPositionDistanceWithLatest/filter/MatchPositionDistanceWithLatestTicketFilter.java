/*
 * Accepts a ticket when the count of positions whose absolute difference from the same position of
 * a stored draw ticket is checked falls between minCount and maxCount inclusive.
 */
package com.cyleno.MatchPositionDistanceWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class MatchPositionDistanceWithLatestTicketFilter extends AbstractTicketFilter {
	private int minCount;
	private int maxCount;
	private boolean[] col0ToUse;

	Ticket latestWnTicket;
	int maxNumber;
	int requiredNumberOfEvens 			= 0;
	int ticketNumbersCount;

	public MatchPositionDistanceWithLatestTicketFilter(
		Ticket latestWnTicket,
		boolean[] col0ToUse,
		int minCount, 
		int maxCount
	) {
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.col0ToUse = col0ToUse;

		this.latestWnTicket = latestWnTicket;
		this.maxNumber = Lottery.get().getMaxNumber();
		this.ticketNumbersCount = Lottery.get().getTicketNumberCount();
	}

	protected boolean doFilter(Ticket ticket, WorkerController workerController) {
		int counter = 0;
		int positionDistance;
		// Count positions whose distance to the same position of the latest draw is selected
		for(int k = 0; k < this.ticketNumbersCount; k++){
			positionDistance = ticket.getNumberAt(k) - this.latestWnTicket.getNumberAt(k);
			// The absolute distance indexes col0ToUse directly, so the array must be longer than
			// any distance that can occur. Example: ticket 3,10,20 against 5,10,25 gives distances
			// 2,0,5. With 0 and 5 checked, counter is 2, which passes for min 1 and max 3.
			if(this.col0ToUse[Math.abs(positionDistance)]) {
				counter++;
			}
		}
		return (minCount <= counter && counter <= maxCount);
	}	
}
