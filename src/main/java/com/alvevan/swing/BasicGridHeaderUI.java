/*
 * Extends the grid painting with mouse resizing. The listener is created after super.installUI,
 * because its handler reads the grid that call stores.
 */
package com.alvevan.swing;

import javax.swing.JComponent;
import javax.swing.event.MouseInputListener;

public class BasicGridHeaderUI extends BasicGridUI {
	public void installUI(final JComponent c) {
		super.installUI(c);
		final MouseInputListener listener = createMouseInputListener();
		c.addMouseListener(listener);
		c.addMouseMotionListener(listener);
	}
}
