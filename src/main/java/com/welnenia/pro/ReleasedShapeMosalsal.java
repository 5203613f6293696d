/*
 * Rounded GradientDrawable used by MosalsalTouchListener for the released state. style sets corner
 * radius, stroke width and colour, and fill on this instance and returns it, ready to be used as a
 * background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedShapeMosalsal extends GradientDrawable {
	final MosalsalTouchListener touchListener;
	ReleasedShapeMosalsal(MosalsalTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
