/*
 * Rounded, stroked background that TouchHighlightListener installs on a touch-down; configure sets
 * radius, border and fill and returns the same instance.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressDrawable extends GradientDrawable {

	final TouchHighlightListener touchListener;

	PressDrawable(TouchHighlightListener touchListener) {
		this.touchListener = touchListener;
	}

	public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
		setCornerRadius(cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(backgroundColor);
		return this;
	}
}
