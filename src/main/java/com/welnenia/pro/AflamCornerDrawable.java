/*
 * Styles a GradientDrawable with a corner radius, stroke and fill in one chained call, and keeps
 * the list activity it was built for.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class AflamCornerDrawable extends GradientDrawable {
    final ListAflamCinemanowActivity activity;

    AflamCornerDrawable(ListAflamCinemanowActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this same drawable, so a caller can pass it straight to setBackground; the radius
     * and widths are in pixels.
     */
    public GradientDrawable styleDrawable(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
