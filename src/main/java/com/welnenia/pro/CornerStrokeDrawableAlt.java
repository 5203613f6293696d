/*
 * A GradientDrawable whose configure call applies corner radius, stroke width and colour, and fill
 * colour together. It returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawableAlt extends GradientDrawable {
    final CinemanowColorTouchListener owner;

    CornerStrokeDrawableAlt(CinemanowColorTouchListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
