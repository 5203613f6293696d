/*
 * Rounded GradientDrawable used by FilmTouchListener for the released state. style sets corner
 * radius, stroke and fill on the instance itself and returns it, ready to set as a background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedShape extends GradientDrawable {
	final FilmTouchListener touchListener;
	ReleasedShape(FilmTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
