/*
 * Rounded, outlined background drawable that holds the CinemanowTouchListener given to its
 * constructor.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedRoundedDrawableAlt extends GradientDrawable {
    final CinemanowTouchListener owner;

    SeedRoundedDrawableAlt(CinemanowTouchListener owner) {
        this.owner = owner;
    }

    /**
     * Returns this once the radius, stroke and fill are applied, so construction and styling chain
     * into setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
