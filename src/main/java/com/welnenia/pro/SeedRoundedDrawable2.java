/*
 * Rounded GradientDrawable tied to TypeSeedActivity; configure sets corner radius, stroke and fill
 * colour and returns the same drawable.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedRoundedDrawable2 extends GradientDrawable {
    final TypeSeedActivity activity;

    SeedRoundedDrawable2(final TypeSeedActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning this allows creating, configuring and assigning it in one expression; sizes are in
     * pixels.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
