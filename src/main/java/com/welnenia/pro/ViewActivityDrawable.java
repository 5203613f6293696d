/*
 * Rounded GradientDrawable for ViewActivity. applyStyle sets the corner radius, the stroke width
 * and colour, and the fill colour, then returns itself so it can be passed straight to
 * setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ViewActivityDrawable extends GradientDrawable {
    final ViewActivity activity;

    ViewActivityDrawable(ViewActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius((float) radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
