/*
 * Renders every value with one shared label, so each getRenderer call overwrites the text set by
 * the previous one.
 */
package com.alvevan.model;

import java.awt.Component;

import javax.swing.JLabel;

public class StyleModel {
	private final JLabel renderer_ = new JLabel();

	public Component getRenderer(final Object value) {
		renderer_.setText(String.valueOf(value));
		return renderer_;
	}

	public void updateUI() {
		renderer_.updateUI();
	}
}
