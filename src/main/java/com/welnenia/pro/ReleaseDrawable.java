/*
 * Rounded, stroked background that TouchHighlightListener installs on touch-up or cancel;
 * configure sets radius, border and fill and returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleaseDrawable extends GradientDrawable {

	final TouchHighlightListener touchListener;

	ReleaseDrawable(TouchHighlightListener touchListener) {
		this.touchListener = touchListener;
	}

	public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
		setCornerRadius(cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(backgroundColor);
		return this;
	}
}
