/*
 * Rounded solid background for the adapter's rows. withRadiusAndColor sets the corner radius and
 * fill on itself and returns this for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class MoslslssItemDrawable extends GradientDrawable {
    final MoslslssItemAdapter adapter;

    MoslslssItemDrawable(MoslslssItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        this.setCornerRadius(((float)radius));
        this.setColor(color);
        return this;
    }
}
