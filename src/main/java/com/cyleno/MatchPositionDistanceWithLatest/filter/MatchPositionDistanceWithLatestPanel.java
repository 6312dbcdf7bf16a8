/*
 * Swing panel where the user ticks which position distances count and sets how many positions must
 * hit. createControls builds one checkbox entry per distance and two spinners. fillParameters and
 * useParameters move those settings into and out of a parameters object. buildTicketFilter turns
 * the live controls into a ticket filter, compared against the first ticket returned for the draw
 * filter.
 */
package com.cyleno.MatchPositionDistanceWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class MatchPositionDistanceWithLatestPanel extends AbstractFilterPanel {
	WnFilter filter 					= new DrawWnFilterImpl();
	CheckListbox listCol0;
	JScrollPane  scrollCol0;
	JLabel lblCol0;
	int minCount;
	int maxCount;
	JSpinner spnMinCount  = new JSpinner();
	JSpinner spnMaxCount  = new JSpinner();
	SpinnerNumberModel minModel;
	SpinnerNumberModel maxModel;
	IntegerSpinnerPair      spinnerPairCountModel;

	public String getTitle() {
		return "Match Position Distance With Latest Result Filter Ver(1.0.1)";
	}

	protected void createControls(JPanel panel) {

		JLabel  lblCount = new JLabel("Distance Count Min");
		JLabel  lblCountMax = new JLabel("Max");

		JPanel colPanel = new JPanel(new GridBagLayout());
		// Entries run from "0" to maxNumber-1, so an entry's index equals the distance it stands
		// for. The ticket filter looks up the check marks by that index.
		List elements = new ArrayList(Lottery.get().getMaxNumber());
		for(int k = 0; k <= Lottery.get().getMaxNumber() - 1; k++){
			elements.add(String.valueOf(k));
		}
		lblCol0 = new JLabel("Distance");
		listCol0 = new CheckListbox(elements);
		Dimension size = listCol0.getPreferredSize();
		size.width = 55;
		listCol0.setPreferredSize(size);
		scrollCol0 = new JScrollPane(listCol0);
		UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 15);
		// The panel starts with no distance checked. The parameters default checks them all, so
		// what shows depends on whether useParameters has run.
		boolean[] checks = new boolean[elements.size()];
		Arrays.fill(checks, false);
		listCol0.setCheckMarks(checks);

		colPanel.add(lblCol0, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
		colPanel.add(scrollCol0, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));
		panel.add(colPanel, new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

		JPanel countPanel = new JPanel(new GridBagLayout());
		countPanel.add(lblCount, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
		countPanel.add(spnMinCount, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
		// The minimum can run from 0 up to the count of numbers on a ticket and starts at 0, so by
		// default no hits are required.
		minModel = new SpinnerNumberModel(0,0, Lottery.get().getTicketNumberCount(),1);
		spnMinCount.setModel(minModel);
		countPanel.add(lblCountMax, new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
		countPanel.add(spnMaxCount, new GridBagConstraints(3, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
		// The maximum starts at the ticket's number count, the highest possible number of hits, so
		// it limits nothing until lowered.
		maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(),0, Lottery.get().getTicketNumberCount(),1);
		spnMaxCount.setModel(maxModel);
		panel.add(countPanel, new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
		spinnerPairCountModel = new IntegerSpinnerPair(minModel, maxModel);

		remember(spnMinCount);
		remember(spnMaxCount);
		
	}

	public TicketFilter buildTicketFilter(boolean forward) {
		// The spinner models are read here, not the parameters. A filter built this way reflects
		// the controls as they are at that moment.
		List list = Lottery.get().getWinningNumbers().getTickets(this.filter.copy());
		if(list.size() > 0 ){
			return new MatchPositionDistanceWithLatestTicketFilter(
					(Ticket)list.get(0),
					UtilFactory.copyArray(this.listCol0.getCheckMarks()),
					this.minModel.getNumber().intValue(),
					this.maxModel.getNumber().intValue()
			);
		} else {
			// With no ticket from the winning numbers there is nothing to compare against, so no
			// filter is built.
			return null;
		}
	}

	protected boolean validateControls() {
		return true;
	}

	public String getHelpId() {
		return null;
	}

	/**
	 * Loads saved settings into the controls. The cast requires parameters made by this module's
	 * createParameters.
	 */
	public void useParameters(FilterParameters parameters) {
		MatchPositionDistanceWithLatestParameters params = (MatchPositionDistanceWithLatestParameters)parameters;
		listCol0.setCheckMarks(params.getCol0ToUse());
		spnMinCount.setValue(new Integer(params.getMinCount()));
		spnMaxCount.setValue(new Integer(params.getMaxCount()));
	}

	/**
	 * Reads the min and max from the spinner models, the same source buildTicketFilter uses.
	 */
	public void fillParameters(FilterParameters parameters) {
		MatchPositionDistanceWithLatestParameters params = (MatchPositionDistanceWithLatestParameters)parameters;
		params.setCol0ToUse(listCol0.getCheckMarks());
		params.setMinCount(minModel.getNumber().intValue());
		params.setMaxCount(maxModel.getNumber().intValue());
	}

	protected FilterNature createNature() {
		return new MatchPositionDistanceWithLatestModule.Nature();
	}
}
