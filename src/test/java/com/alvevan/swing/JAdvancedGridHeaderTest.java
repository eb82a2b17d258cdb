/*
 * Drives an advanced header through its mouse and paint paths, using synthetic events dispatched
 * straight to the component.
 */
package com.alvevan.swing;

import static org.junit.Assert.assertEquals;

import com.alvevan.swing.extend.JAdvancedGridHeader;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class JAdvancedGridHeaderTest {
	private static void mouse(final JSmartGrid grid, final int id, final int y) {
		// The position is passed as the y coordinate, with x fixed at 0 and a click count of 1.
		grid.dispatchEvent(new MouseEvent(grid, id, 0, MouseEvent.BUTTON1_DOWN_MASK, 0, y, 1, false));
	}

	@Test
	public void leftDragResizesRowsAndPaintsAtAlpha() {
		final JAdvancedGridHeader header = new JAdvancedGridHeader();
		header.setAlphaComposite(0.5f);
		// The test presses at 20, on the first row boundary at the default span of 20, then drags
		// to 30. Painting into an ARGB image must leave an AlphaComposite of 0.5 on the graphics.
		// After the release, the row span read from index 0 must be 30.
		mouse(header, MouseEvent.MOUSE_PRESSED, 20);
		mouse(header, MouseEvent.MOUSE_DRAGGED, 30);
		final Graphics2D g = new BufferedImage(80, 40, BufferedImage.TYPE_INT_ARGB).createGraphics();
		header.getUI().paint(g, header);
		assertEquals(0.5f, ((AlphaComposite)g.getComposite()).getAlpha(), 0f);
		mouse(header, MouseEvent.MOUSE_RELEASED, 30);
		assertEquals(30, ((JSmartGrid)header).spanModel_.getSpan(0));
	}
}
