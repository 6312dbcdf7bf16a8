/*
 * Registers a ticket filter that compares each ticket position by position with a drawn result.
 * When the host asks to customize its filter list, customize builds the module, checks that it
 * applies, initializes it and adds it.
 */
package com.cyleno.MatchPositionDistanceWithLatest;

import com.cyleno.MatchPositionDistanceWithLatest.filter.MatchPositionDistanceWithLatestModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class MatchPositionDistanceWithLatestPlugin extends AbstractLottoPlugin {

	protected void onLoad() throws ApplicationException {
	}

	protected String getHelpSetName() {
		return null;
	}

	public String getRequiredAppVersion() {
		return "4.1.0";
	}

	public String getId() {
		return "MatchPositionDistanceWithLatest";
	}

	public String getName() {
		return "MatchPositionDistanceWithLatest";
	}

	public String getDescription() {
		return "Matching Position Distance With Latest result filters.";
	}

	public String getVersion() {
		return "1.0.1";
	}

	@Override
	public void customize(String pluginPoint, ModuleList list) {
		super.customize(pluginPoint, list);

		// Only the filters plugin point gets the module. A failed check or initialization prints
		// the stack trace and leaves the list without it.
		if (PluginManager.FILTERS.equals(pluginPoint)) {
			// Add custom filters
			MatchPositionDistanceWithLatestModule module = new MatchPositionDistanceWithLatestModule();
			try {
				if (module.isApplicable()) {
					module.initialize();
					list.add(module);
				}
			} catch (ApplicationException e) {
				e.printStackTrace();
			}
		}
	}
}
