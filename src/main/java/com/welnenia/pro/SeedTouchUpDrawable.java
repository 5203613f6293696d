/*
 * A GradientDrawable that SeedTouchListener builds on release or cancel. Its configure call sets
 * radius, stroke and fill, and returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedTouchUpDrawable extends GradientDrawable {
    final SeedTouchListener owner;

    SeedTouchUpDrawable(SeedTouchListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
