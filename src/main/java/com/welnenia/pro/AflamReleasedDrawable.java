/*
 * Builds the background restored after a touch ends: rounded corners, a stroke and a fill, set in
 * one chained call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class AflamReleasedDrawable extends GradientDrawable {
    final AflamTouchListener parent;

    AflamReleasedDrawable(AflamTouchListener parent) {
        this.parent = parent;
    }

    /**
     * Returns itself, so one expression can both build and configure it.
     */
    public GradientDrawable styleDrawable(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
