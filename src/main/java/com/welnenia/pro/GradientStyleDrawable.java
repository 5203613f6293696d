/*
 * GradientDrawable owned by a SecondTabFragment; applyStyle sets corner radius, stroke and fill in
 * one call and returns itself so it can be passed straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class GradientStyleDrawable extends GradientDrawable {
    final SecondTabFragment owner;

    GradientStyleDrawable(SecondTabFragment owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
