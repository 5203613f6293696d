/*
 * Pressed-state drawable for WecimaTouchHighlighter; applyStyle gets radius, pressed stroke width,
 * pressed stroke color and released fill color, in that order.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class TouchPressedDrawable2 extends GradientDrawable {

	final WecimaTouchHighlighter listener;
public GradientDrawable applyStyle(int stroke, int rad, int color, int strokeColor) {
		this.setCornerRadius(stroke);
		this.setStroke(rad, color);
		this.setColor(strokeColor);
		
		return this;
	}
	TouchPressedDrawable2(WecimaTouchHighlighter listener) {
		this.listener = listener;
	}


}
