/*
 * Box drawable for an OpenAflamTvClickListener; applyStyle(15, 6, -1, -1) would give 15-pixel
 * corners, a 6-pixel stroke, and white stroke and fill.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class OpenAflamTvBoxDrawableOne extends GradientDrawable {

	final OpenAflamTvClickListener activity;
public GradientDrawable applyStyle(int stroke, int rad, int color, int strokeColor) {
		this.setCornerRadius(stroke);
		this.setStroke(rad, color);
		this.setColor(strokeColor);
		
		return this;
	}
	OpenAflamTvBoxDrawableOne(OpenAflamTvClickListener activity) {
		this.activity = activity;
	}


}
