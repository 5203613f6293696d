/*
 * Rounded GradientDrawable that ViewTouchListener applies on release. applyStyle sets the corner
 * radius, the stroke width and colour, and the fill colour, then returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedDrawable extends GradientDrawable {
    final ViewTouchListener parent;

    ReleasedDrawable(ViewTouchListener viewTouchListener) {
        this.parent = viewTouchListener;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius((float) radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
