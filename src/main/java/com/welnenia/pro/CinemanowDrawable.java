/*
 * Rounded GradientDrawable for ViewCinemanowActivity. applyStyle sets the corner radius, the
 * stroke width and colour, and the fill colour, then returns itself so the result can go straight
 * into setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowDrawable extends GradientDrawable {
    final ViewCinemanowActivity activity;

    CinemanowDrawable(ViewCinemanowActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius((float) radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
