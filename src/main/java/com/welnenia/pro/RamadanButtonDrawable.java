/*
 * Rounded, stroked background for RamadanServerActivity views. configure applies the radius,
 * stroke width, stroke color and fill color, then returns this drawable so it can be passed
 * directly to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RamadanButtonDrawable extends GradientDrawable {
    final RamadanServerActivity activity;
    RamadanButtonDrawable(RamadanServerActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int width, int borderColor, int color) {
        setCornerRadius(radius);
        setStroke(width, borderColor);
        setColor(color);
        return this;
    }
}
