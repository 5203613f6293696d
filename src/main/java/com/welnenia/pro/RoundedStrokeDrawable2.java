/*
 * GradientDrawable with one chained setter that applies the corner radius, a stroke of a given
 * width and colour, and a fill colour, then returns itself for direct use as a background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable2 extends GradientDrawable {
	final Video_22Activity activity;
	RoundedStrokeDrawable2(Video_22Activity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedStroke(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
