/*
 * Rounded, stroked background for Video_22Activity. withCornerStroke sets the radius, the stroke
 * width and colour, and the fill colour, then returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class StrokeDrawable extends GradientDrawable {
    final Video_22Activity activity;

    StrokeDrawable(Video_22Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerStroke(int radius, int width, int pressedColor, int normal) {
        this.setCornerRadius(radius);
        this.setStroke(width, pressedColor);
        this.setColor(normal);
        return this;
    }
}
