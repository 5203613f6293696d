/*
 * A GradientDrawable with one fluent setter that applies a corner radius and a fill color and
 * returns itself, so a background fits in one expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class MoslslssFirstRoundedDrawable extends GradientDrawable {
    final MoslslssActivity activity;

    MoslslssFirstRoundedDrawable(MoslslssActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The int radius is widened to float for setCornerRadius, and color is a packed ARGB int.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        this.setCornerRadius(((float)radius));
        this.setColor(color);
        return this;
    }
}
