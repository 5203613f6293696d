/*
 * Rounded GradientDrawable used by MosalsalTouchListener for the pressed state. style applies
 * corner radius, stroke width and colour, and fill colour to this instance and returns it for
 * immediate use.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedShapeMosalsal extends GradientDrawable {
	final MosalsalTouchListener touchListener;
	PressedShapeMosalsal(MosalsalTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
