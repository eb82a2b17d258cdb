/*
 * Paints a grid of cells and resizes rows or columns by mouse. The sizes come from the grid's
 * GridModel counts times the SpanModel spans: index 0 is the row height and index 1 is the column
 * width. MouseInputHandler records in the grid's dragCount_ which boundary was pressed. A drag
 * then rewrites the span of the grid's dim_ and triggers a resize. While that drag is active,
 * paint first clears the whole component to the background colour.
 */
package com.alvevan.swing;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;

public class BasicGridUI extends ComponentUI {
	JSmartGrid grid_;

	public void installUI(final JComponent c) {
		grid_ = (JSmartGrid)c;
	}

	/**
	 * Width is columns times the column span, and height is rows times the row span. For example,
	 * 3 rows and 2 columns at the default spans give 160 by 60.
	 */
	public Dimension getPreferredSize(final JComponent c) {
		return new Dimension(grid_.model_.getCount(1) * grid_.spanModel_.getSpan(1),
				grid_.model_.getCount(0) * grid_.spanModel_.getSpan(0));
	}

	public void paint(final Graphics g, final JComponent c) {
		if (grid_.isDragging(grid_.dim_)) clearDraggingArea(g, new Rectangle(c.getSize()));
		final int height = grid_.spanModel_.getSpan(0), width = grid_.spanModel_.getSpan(1);
		for (int row = 0; row < grid_.model_.getCount(0); row++) {
			for (int column = 0; column < grid_.model_.getCount(1); column++) {
				// The same renderer is reused for every cell, so each one is painted right after
				// its text is set.
				SwingUtilities.paintComponent(g, grid_.getStyleModel().getRenderer(grid_.model_.getValueAt(row, column)),
						c, column * width, row * height, width, height);
			}
		}
	}

	protected void clearDraggingArea(final Graphics g, final Rectangle bounds) {
		g.setColor(grid_.getBackground());
		g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	protected MouseInputListener createMouseInputListener() {
		return new MouseInputHandler(this);
	}

	public static class MouseInputHandler extends MouseInputAdapter {
		private final JSmartGrid grid_;

		public MouseInputHandler(final BasicGridUI ui) {
			grid_ = ui.grid_;
		}

		/**
		 * Dimension 0 measures rows, so it uses the vertical coordinate, and any other dimension
		 * uses the horizontal one.
		 */
		private int position(final MouseEvent e) {
			return grid_.dim_ == 0 ? e.getY() : e.getX();
		}

		public void mousePressed(final MouseEvent e) {
			// This finds the nearest boundary and accepts it only within 3 pixels. For example, a
			// press at 41 with span 20 rounds to 2, and |41-40| is 1, so dragCount_ becomes 2. A
			// press near 0, or too far from any boundary, stores 0, which means no drag.
			final int position = position(e), span = grid_.spanModel_.getSpan(grid_.dim_);
			final int count = Math.round((float)position / span);
			grid_.dragCount_ = count > 0 && Math.abs(position - count * span) <= 3 ? count : 0;
		}

		public void mouseDragged(final MouseEvent e) {
			if (grid_.isDragging(grid_.dim_) && (e.getModifiers() & MouseEvent.BUTTON2_MASK) != 0) {
				// Every span before the dragged boundary gets the same size, so the new span is
				// the position divided by the boundary count. For example, a drag to 60 with
				// dragCount_ 2 gives 30. The division is safe because isDragging requires a count
				// above 0, and the span never drops below 1.
				grid_.spanModel_.setSpan(grid_.dim_, Math.max(1, position(e) / grid_.dragCount_));
				grid_.resizeAndRepaint();
			}
		}

		public void mouseReleased(final MouseEvent e) {
			// The repaint after the reset stops paint from clearing the dragging area.
			grid_.dragCount_ = 0;
			grid_.repaint();
		}
	}
}
