/*
 * GradientDrawable whose style call sets corner radius, a stroke of the given width and colour,
 * and a fill colour, then returns itself. The activity is only stored.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class StrokedShape extends GradientDrawable {
	final SearchMosalsalWecimaActivity activity;
	StrokedShape(SearchMosalsalWecimaActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
