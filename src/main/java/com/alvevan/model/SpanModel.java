/*
 * Holds a changeable pixel span per dimension, starting at 20 for index 0 and 80 for index 1.
 */
package com.alvevan.model;

public class SpanModel {
	private final int[] spans_ = {20, 80};

	public int getSpan(final int dim) {
		return spans_[dim];
	}

	public void setSpan(final int dim, final int span) {
		spans_[dim] = span;
	}
}
