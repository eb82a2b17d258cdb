/*
 * Wraps a two-dimensional array: getCount(0) gives its row count, any other value gives the first
 * row's length, or 0 when there are no rows.
 */
package com.alvevan.model;

public class GridModel {
	private final Object[][] values_;

	public GridModel(final Object[][] values) {
		values_ = values;
	}

	public int getCount(final int dim) {
		return dim == 0 ? values_.length : values_.length == 0 ? 0 : values_[0].length;
	}

	public Object getValueAt(final int row, final int column) {
		return values_[row][column];
	}
}
