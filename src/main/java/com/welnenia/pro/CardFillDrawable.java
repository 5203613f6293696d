/*
 * A GradientDrawable whose corner radius and fill color are set in one call that returns the same
 * drawable, so it can go straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CardFillDrawable extends GradientDrawable {

	final AflamWalidTvActivity activity;

	CardFillDrawable(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}

	public GradientDrawable setRadiusAndColor(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
