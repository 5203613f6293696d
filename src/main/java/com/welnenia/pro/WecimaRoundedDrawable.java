/*
 * Rounded GradientDrawable tied to TypeWecimaActivity; configure sets corner radius, stroke and
 * fill colour and returns the same drawable.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaRoundedDrawable extends GradientDrawable {
    final TypeWecimaActivity activity;

    WecimaRoundedDrawable(final TypeWecimaActivity activity) {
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
