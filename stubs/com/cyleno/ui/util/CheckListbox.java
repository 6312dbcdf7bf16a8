// Stand-in for the host program's class: a plain version that lets the plug-in run.
package com.cyleno.ui.util;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;

/**
 * A list of items, each with a check box that the user ticks.
 */
public class CheckListbox extends JList<Object> {
	private boolean[] checkMarks;

	public CheckListbox(List items) {
		super(items.toArray());
		checkMarks = new boolean[items.size()];
		setCellRenderer((list, value, index, selected, focused) -> {
			JCheckBox box = new JCheckBox(String.valueOf(value), checkMarks[index]);
			box.setBackground(selected ? getSelectionBackground() : getBackground());
			return box;
		});
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int index = locationToIndex(e.getPoint());
				if (index >= 0) {
					checkMarks[index] = !checkMarks[index];
					repaint();
				}
			}
		});
	}

	public void setCheckMarks(boolean[] checkMarks) {
		this.checkMarks = checkMarks.clone();
		repaint();
	}

	public boolean[] getCheckMarks() {
		return checkMarks.clone();
	}
}
