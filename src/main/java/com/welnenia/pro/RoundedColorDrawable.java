/*
 * GradientDrawable with one setter that applies both the corner radius and the fill colour and
 * returns itself, so the result can go straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {
	final Video_22Activity activity;
	RoundedColorDrawable(Video_22Activity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
