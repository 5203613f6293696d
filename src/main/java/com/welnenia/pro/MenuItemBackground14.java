/*
 * GradientDrawable styled in one chained call: applyStyle sets corner radius, stroke width and
 * color, and fill color, then returns itself for direct use with setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class MenuItemBackground14 extends GradientDrawable {
    final OpenAflamClickListener owner;

    MenuItemBackground14(OpenAflamClickListener outer) {
        this.owner = outer;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
