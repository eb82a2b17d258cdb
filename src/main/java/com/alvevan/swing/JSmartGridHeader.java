/*
 * A one-line grid that numbers the rows (dim 0) or columns of another grid. It shares that grid's
 * SpanModel and StyleModel, so resizing in the header changes the grid's spans too. Its own
 * resizeAndRepaint also relayouts and repaints the linked grid.
 */
package com.alvevan.swing;

import com.alvevan.model.GridModel;
import com.alvevan.model.SpanModel;
import com.alvevan.model.StyleModel;

public class JSmartGridHeader extends JSmartGrid {
	private JSmartGrid grid_;

	public JSmartGridHeader() {
		this(null, 0, new GridModel(new Object[0][0]), new SpanModel(), new StyleModel());
	}

	public JSmartGridHeader(final JSmartGrid grid, final int orientation) {
		// The header's cells come from the grid's count along the chosen orientation.
		this(grid, orientation, new GridModel(numbers(grid.model_.getCount(orientation), orientation)),
				grid.spanModel_, grid.getStyleModel());
	}

	public JSmartGridHeader(final JSmartGrid grid, final int dim, final GridModel model,
			final SpanModel spanModel, final StyleModel styleModel) {
		super(model, spanModel, styleModel);
		grid_ = grid;
		dim_ = dim;
	}

	private static Object[][] numbers(final int count, final int dim) {
		// For example, a count of 3 in dim 0 gives the column {{1},{2},{3}}, while dim 1 gives the
		// row {{1,2,3}}.
		final Object[][] values = dim == 0 ? new Object[count][1] : new Object[1][count];
		for (int i = 0; i < count; i++) {
			values[dim == 0 ? i : 0][dim == 0 ? 0 : i] = i + 1;
		}
		return values;
	}

	public void updateUI() {
		final StyleModel model = getStyleModel();
		if (model != null) model.updateUI();
		setUI(new BasicGridHeaderUI());
		resizeAndRepaint();
	}

	protected void resizeAndRepaint() {
		super.resizeAndRepaint();
		// The super constructor calls updateUI before grid_ is assigned, so grid_ can still be
		// null here.
		if (grid_ != null) grid_.resizeAndRepaint();
	}
}
