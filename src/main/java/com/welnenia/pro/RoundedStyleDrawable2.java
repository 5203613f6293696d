/*
 * GradientDrawable that configures itself in one call: corner radius, then stroke width and
 * colour, then fill colour. It returns itself, so the result can go straight into setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleDrawable2 extends GradientDrawable {
    final FlimsCinemanowActivity activity;

    RoundedStyleDrawable2(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    /**
     * Radius and stroke width are in pixels; both colours are packed ARGB ints as GradientDrawable
     * expects.
     */
    public GradientDrawable styleRounded(int newRadius, int newStrokeWidth, int newStrokeColor, int newBackgroundColor) {
        setCornerRadius(newRadius);
        setStroke(newStrokeWidth, newStrokeColor);
        setColor(newBackgroundColor);
        return this;
    }
}
