/*
 * Describes the filter to the host: its id, display name and type code. It creates default
 * parameters and the panel.
 */
package com.cyleno.MatchPositionDistanceWithLatest.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class MatchPositionDistanceWithLatestModule extends AbstractFilterModule {

	static final String MODULE_ID = "filter.MatchPositionDistanceWithLatest";

	public String getId() {
		return MODULE_ID;
	}

	public FilterParameters createParameters() {
		return new MatchPositionDistanceWithLatestParameters();
	}

	public String getDisplayName() {
		return "Match Position Distance With Latest";
	}

	public AbstractFilterPanel createFilterPanel() {
		return new MatchPositionDistanceWithLatestPanel();
	}

	public int getType() {
		return 5;
	}

	/**
	 * The filter needs winning numbers to work. For back tests it uses fresh default parameters,
	 * so every distance is checked.
	 */
	public static class Nature extends AbstractFilterModule.DefaultNature {
		/**
		 * {@inheritDoc}
		 */
		public boolean dependsOnWinningNumbers() {
			return true;
		}

		/**
		 * {@inheritDoc}
		 */
		public FilterParameters createBackTestParameters() {
			return new MatchPositionDistanceWithLatestParameters();
		}
	}
}
