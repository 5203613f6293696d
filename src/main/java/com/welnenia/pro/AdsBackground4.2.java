/*
 * GradientDrawable subclass whose applyStyle sets its own corner radius, stroke width and colour,
 * and fill colour, then returns itself so the result can go straight into setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class AdsBackground4 extends GradientDrawable {

    final SecondButtonStyleClickListener owner;

    AdsBackground4(SecondButtonStyleClickListener owner) {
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
