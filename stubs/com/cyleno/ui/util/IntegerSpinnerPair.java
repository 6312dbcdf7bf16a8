// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

/**
 * Ties a min and a max spinner model so that the min never passes the max.
 */
public class IntegerSpinnerPair {
	public IntegerSpinnerPair(SpinnerNumberModel minModel, SpinnerNumberModel maxModel) {
		minModel.addChangeListener(e -> {
			if (minModel.getNumber().intValue() > maxModel.getNumber().intValue()) {
				maxModel.setValue(minModel.getValue());
			}
		});
		maxModel.addChangeListener(e -> {
			if (maxModel.getNumber().intValue() < minModel.getNumber().intValue()) {
				minModel.setValue(maxModel.getValue());
			}
		});
	}
}
