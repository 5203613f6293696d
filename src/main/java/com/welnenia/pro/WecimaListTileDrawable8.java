/*
 * Rounded tile background that WecimaListClickListener sets on ninthLayout each time its tile is
 * clicked.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaListTileDrawable8 extends GradientDrawable {
    final WecimaListClickListener owner;

    WecimaListTileDrawable8(WecimaListClickListener owner) {
        this.owner = owner;
    }

    /**
     * Sets radius, stroke and fill, and returns the drawable itself so styling and setBackground
     * chain together.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
