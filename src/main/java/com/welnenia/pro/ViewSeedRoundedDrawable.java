/*
 * Rounded, outlined background drawable bound to a ViewSeedActivity and configured by a single
 * chained call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ViewSeedRoundedDrawable extends GradientDrawable {
    final ViewSeedActivity activity;

    ViewSeedRoundedDrawable(ViewSeedActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets corner radius, stroke width and color, and fill color, then returns this for use in
     * setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
