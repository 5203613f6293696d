/*
 * A GradientDrawable that sets corner radius, stroke width and colour, and fill colour in one
 * configure call. That call returns the same drawable so it can be chained.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable extends GradientDrawable {
    final CinemanowColorTouchListener owner;

    CornerStrokeDrawable(CinemanowColorTouchListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
