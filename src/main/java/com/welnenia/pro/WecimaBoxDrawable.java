/*
 * Rounded GradientDrawable tied to a WecimaListActivity; applyStyle sets corner radius, stroke
 * width, stroke color and fill, and returns this.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaBoxDrawable extends GradientDrawable {

	final WecimaListActivity activity;
public GradientDrawable applyStyle(int stroke, int rad, int color, int strokeColor) {
		this.setCornerRadius(stroke);
		this.setStroke(rad, color);
		this.setColor(strokeColor);
		
		return this;
	}
	WecimaBoxDrawable(WecimaListActivity activity) {
		this.activity = activity;
	}


}
