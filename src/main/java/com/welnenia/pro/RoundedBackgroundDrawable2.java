/*
 * Rounded-rectangle GradientDrawable tied to PlaylisturlActivity; applyStyle sets radius, stroke
 * and fill, then returns the same instance so it can be passed straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

// ------------------------------------------------------------------
// Rounded Background Drawable
// ------------------------------------------------------------------
class RoundedBackgroundDrawable2 extends GradientDrawable {
    final PlaylisturlActivity activity;

    RoundedBackgroundDrawable2(PlaylisturlActivity activity) {
        this.activity = activity;
    }
    /**
     * Colors are packed ARGB ints, such as Color.parseColor returns; radius and stroke width are
     * in pixels.
     */
    public android.graphics.drawable.GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }

}
