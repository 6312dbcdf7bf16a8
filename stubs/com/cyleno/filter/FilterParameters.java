// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

/**
 * A filter's saved settings.
 */
public interface FilterParameters {
	FilterParameters copy();

	String format();

	boolean validate();

	AbstractFilterPanel createCustomizerPanel();

	/**
	 * Returns the filter that these settings build.
	 */
	TicketFilter getFilter();
}
