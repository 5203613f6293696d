/*
 * GradientDrawable for SeedTouchListener3's released state; configure sets radius, stroke and fill
 * in one chained call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedReleasedDrawable2 extends GradientDrawable {
    final SeedTouchListener3 owner;

    SeedReleasedDrawable2(final SeedTouchListener3 owner) {
        this.owner = owner;
    }

    /**
     * Returns this so the caller can build and apply it in one expression; radius and stroke width
     * are pixels.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
