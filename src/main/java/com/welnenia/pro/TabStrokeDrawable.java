/*
 * A rounded GradientDrawable whose radius, stroke and fill are set in one call that returns
 * itself; it holds the AflamseedActivity it was created with.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class TabStrokeDrawable extends GradientDrawable {

	final AflamseedActivity activity;

	TabStrokeDrawable(AflamseedActivity mainActivity) {
		activity = mainActivity;
	}

	public GradientDrawable setRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
		this.setCornerRadius(radius);
		this.setStroke(strokeWidth, strokeColor);
		this.setColor(color);
		return this;
	}
}
