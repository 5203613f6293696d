/*
 * Rounded background for rows of the item adapter. withRadiusAndColor sets radius and fill on
 * itself and returns this for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class NamperEspItemDrawable extends GradientDrawable {
    final NamperEspItemAdapter adapter;

    NamperEspItemDrawable(NamperEspItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        this.setCornerRadius(((float)radius));
        this.setColor(color);
        return this;
    }
}
