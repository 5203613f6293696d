/*
 * Rounded, outlined background drawable that keeps a reference to the CinemanowTouchListener that
 * creates it.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedRoundedDrawable extends GradientDrawable {
    final CinemanowTouchListener owner;

    SeedRoundedDrawable(CinemanowTouchListener owner) {
        this.owner = owner;
    }

    /**
     * Sets radius, stroke and fill, then returns this, so one expression can build the drawable
     * and pass it to setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
