// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {

	public abstract String getId();

	public abstract FilterParameters createParameters();

	public abstract String getDisplayName();

	public abstract AbstractFilterPanel createFilterPanel();

	public abstract int getType();

	public boolean isApplicable() {
		return true;
	}

	public void initialize() throws ApplicationException {
	}

	public static abstract class DefaultNature implements FilterNature {
	}
}
