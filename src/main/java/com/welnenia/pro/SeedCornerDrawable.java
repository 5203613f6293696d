/*
 * A GradientDrawable with only corner radius and fill colour and no stroke. Its configure call
 * sets both and returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedCornerDrawable extends GradientDrawable {
    final MoslslsSeedActivity activity;

    SeedCornerDrawable(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
