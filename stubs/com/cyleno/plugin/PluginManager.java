// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.plugin;

public class PluginManager {
	/** The name of the filters plug-in point. */
	public static final String FILTERS = "filters";
}
