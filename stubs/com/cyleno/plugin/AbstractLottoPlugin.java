// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {

	/**
	 * Called by the host once it has created the plug-in.
	 */
	public void load() throws ApplicationException {
		onLoad();
	}

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	public abstract String getRequiredAppVersion();

	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	/**
	 * Adds this plug-in's modules for the given plug-in point to the list. Adds nothing by itself.
	 */
	public void customize(String pluginPoint, ModuleList list) {
	}
}
