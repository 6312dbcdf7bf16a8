package com.cyleno.MatchPositionDistanceWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Saved settings: which distances count, plus the inclusive min and max for how many positions may
 * match.
 */
public class MatchPositionDistanceWithLatestParameters extends AbstractFilterParameters {
	
	WnFilter filter 					= new DrawWnFilterImpl();
	boolean[] col0ToUse;
	int minCount;
	int maxCount;

	public MatchPositionDistanceWithLatestParameters(){
		// Defaults check every distance from 0 to maxNumber-1, with min 0 and max the ticket size,
		// as the panel starts, so that every ticket passes.
		col0ToUse = new boolean[Lottery.get().getMaxNumber()];
		Arrays.fill(col0ToUse, true);
		maxCount = Lottery.get().getTicketNumberCount();
	}

	// The copy constructor
	MatchPositionDistanceWithLatestParameters(
			MatchPositionDistanceWithLatestParameters parameters
	) {
		super(parameters);
		// The array goes through copyArray, while the counts are plain ints copied by value.
		this.col0ToUse = UtilFactory.copyArray(parameters.col0ToUse);
		this.minCount = parameters.minCount;
		this.maxCount = parameters.maxCount;
	}

	protected TicketFilter doGetFilter() {
		// The latest draw is looked up each time a filter is created. Without winning numbers null
		// is returned.
		List list = Lottery.get().getWinningNumbers().getTickets(this.filter.copy());
		if(list.size() > 0 ){
			return new MatchPositionDistanceWithLatestTicketFilter(
					(Ticket)list.get(0),
					this.col0ToUse,
					this.minCount,
					this.maxCount
			);
		} else {
			return null;
		}
	}

	// Return whether the parameters are valid
	// @return true if they are valid
	public boolean validate() {
		return true;
	}

	/**
	 * Returns a customizer for the parameters. This version returns an
	 * instance of MatchPositionDistanceWithLatestPanel.
	 */
	public AbstractFilterPanel createCustomizerPanel() {
		return new MatchPositionDistanceWithLatestPanel();
	}

	/**
	 * {@inheritDoc}
	 */
	public FilterParameters copy() {
		return new MatchPositionDistanceWithLatestParameters(this);
	}

	/**
	 * {@inheritDoc}
	 */
	public String format() {
		StringBuffer sb = new StringBuffer(3);
		sb.append("");
		return sb.toString();
	}

	public boolean[] getCol0ToUse() {
		return this.col0ToUse;
	}

	public void setCol0ToUse(boolean[] col0ToUse) {
		// Keeps the caller's array as given.
		this.col0ToUse = col0ToUse;
	}

	public int getMaxCount() {
		return this.maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getMinCount() {
		return this.minCount;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}
}
