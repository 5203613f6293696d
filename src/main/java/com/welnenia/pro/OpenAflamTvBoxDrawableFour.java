/*
 * GradientDrawable holding its OpenAflamTvClickListener; applyStyle reads its first int as corner
 * radius and its last as fill color, then returns this.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class OpenAflamTvBoxDrawableFour extends GradientDrawable {

	final OpenAflamTvClickListener activity;
public GradientDrawable applyStyle(int stroke, int rad, int color, int strokeColor) {
		this.setCornerRadius(stroke);
		this.setStroke(rad, color);
		this.setColor(strokeColor);
		
		return this;
	}
	OpenAflamTvBoxDrawableFour(OpenAflamTvClickListener activity) {
		this.activity = activity;
	}


}
