/*
 * A component that shows a GridModel, sized by a SpanModel and rendered through a StyleModel. The
 * BasicGridUI and its mouse handler read and write its package-private fields. dim_ selects which
 * dimension a drag resizes.
 */
package com.alvevan.swing;

import com.alvevan.model.GridModel;
import com.alvevan.model.SpanModel;
import com.alvevan.model.StyleModel;

import javax.swing.JComponent;

public class JSmartGrid extends JComponent {
	final GridModel model_;
	final SpanModel spanModel_;
	private final StyleModel styleModel_;
	// dragCount_: rows or columns up to the dragged end, 0 when idle.
	int dim_;
	int dragCount_;

	public JSmartGrid(final GridModel model, final SpanModel spanModel, final StyleModel styleModel) {
		model_ = model;
		spanModel_ = spanModel;
		styleModel_ = styleModel;
		// This runs after all three models are assigned, because updateUI uses the style model and
		// resizeAndRepaint.
		updateUI();
	}

	public StyleModel getStyleModel() {
		return styleModel_;
	}

	public boolean isDragging(final int dim) {
		// A drag counts only for the dimension this component resizes.
		return dragCount_ > 0 && dim == dim_;
	}

	public void updateUI() {
		styleModel_.updateUI();
		setUI(new BasicGridUI());
		resizeAndRepaint();
	}

	protected void resizeAndRepaint() {
		revalidate();
		repaint();
	}
}
