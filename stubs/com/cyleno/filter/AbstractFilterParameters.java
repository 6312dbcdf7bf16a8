// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {

	public AbstractFilterParameters() {
	}

	protected AbstractFilterParameters(AbstractFilterParameters parameters) {
	}

	public TicketFilter getFilter() {
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();
}
