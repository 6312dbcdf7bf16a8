// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;

import java.util.List;

/**
 * The game the host has open.
 */
public class Lottery {
	private static Lottery current;

	private final int maxNumber;
	private final int ticketNumberCount;
	private final WinningNumbers winningNumbers;

	private Lottery(int maxNumber, int ticketNumberCount, List<Ticket> draws) {
		this.maxNumber = maxNumber;
		this.ticketNumberCount = ticketNumberCount;
		this.winningNumbers = new WinningNumbers(draws);
	}

	/**
	 * Opens a game: numbers run from 1 to maxNumber, a ticket holds ticketNumberCount of them, and
	 * draws are the past draws, latest first.
	 */
	public static void open(int maxNumber, int ticketNumberCount, List<Ticket> draws) {
		current = new Lottery(maxNumber, ticketNumberCount, draws);
	}

	public static Lottery get() {
		return current;
	}

	public int getMaxNumber() {
		return maxNumber;
	}

	public int getTicketNumberCount() {
		return ticketNumberCount;
	}

	public WinningNumbers getWinningNumbers() {
		return winningNumbers;
	}
}
