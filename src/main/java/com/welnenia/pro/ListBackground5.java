/*
 * Rounded background that ListClickListener creates for one layout; applyStyle sets its own corner
 * radius, stroke width and colour, and fill colour, and returns itself for setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ListBackground5 extends GradientDrawable {

    final ListClickListener owner;

    ListBackground5(ListClickListener owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor,
                                       int color) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);
        return this;
    }
}
