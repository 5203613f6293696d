/*
 * GradientDrawable whose style call sets only a corner radius and a fill colour, with no stroke,
 * and returns itself. The activity reference is only stored.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedShape extends GradientDrawable {
	final SearchMosalsalWecimaActivity activity;
	RoundedShape(SearchMosalsalWecimaActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable style(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
