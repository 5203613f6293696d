/*
 * Rounded GradientDrawable used by FilmTouchListener for the pressed state. style sets corner
 * radius, stroke and fill on the instance and returns it, so it can be created and configured in
 * one expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedShape extends GradientDrawable {
	final FilmTouchListener touchListener;
	PressedShape(FilmTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
