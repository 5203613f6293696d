/*
 * Rounded box drawable; applyStyle's first argument is the corner radius, the second the stroke
 * width, the third stroke color, the fourth fill.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ItemBackgroundDrawable13 extends GradientDrawable {

	final WecimaItemClickListener listener;
public GradientDrawable applyStyle(int stroke, int rad, int color, int strokeColor) {
		this.setCornerRadius(stroke);
		this.setStroke(rad, color);
		this.setColor(strokeColor);
		
		return this;
	}
	ItemBackgroundDrawable13(WecimaItemClickListener listener) {
		this.listener = listener;
	}


}
