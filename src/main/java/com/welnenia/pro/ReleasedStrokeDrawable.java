/*
 * A rounded GradientDrawable whose radius, stroke and fill are set in one call that returns
 * itself. TouchBackgroundListener applies it on ACTION_DOWN.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedStrokeDrawable extends GradientDrawable {

	final TouchBackgroundListener touchListener;

	ReleasedStrokeDrawable(TouchBackgroundListener mainActivity) {
		touchListener = mainActivity;
	}

	public GradientDrawable setRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int color) {
		this.setCornerRadius(radius);
		this.setStroke(strokeWidth, strokeColor);
		this.setColor(color);
		return this;
	}
}
