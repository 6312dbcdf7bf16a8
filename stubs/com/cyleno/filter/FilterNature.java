// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

/**
 * What a filter needs, as the host asks before it runs or back tests it.
 */
public interface FilterNature {
	boolean dependsOnWinningNumbers();

	FilterParameters createBackTestParameters();
}
