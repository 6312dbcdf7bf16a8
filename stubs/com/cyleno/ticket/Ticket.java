// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.ticket;

import java.util.Arrays;

/**
 * A ticket or a draw.
 */
public class Ticket {
	private final int[] numbers;

	public Ticket(int... numbers) {
		this.numbers = numbers.clone();
	}

	public int getNumberAt(int index) {
		return numbers[index];
	}

	public String toString() {
		return Arrays.toString(numbers);
	}
}
