/*
 * A rounded GradientDrawable whose corner radius, stroke width, stroke color and fill are set in
 * one call that returns the same drawable.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {

	final AflamWalidTvActivity activity;

	RoundedStrokeDrawable(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}

	public GradientDrawable setRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
		this.setCornerRadius(radius);
		this.setStroke(strokeWidth, strokeColor);
		this.setColor(color);
		return this;
	}
}
