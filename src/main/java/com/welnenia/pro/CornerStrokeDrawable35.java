/*
 * Background that ButtonStyleClickListener builds anew on each click for sixteenthLayout, styled
 * in one chained call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable35 extends GradientDrawable {
    final ButtonStyleClickListener owner;

    CornerStrokeDrawable35(ButtonStyleClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Radius, stroke and fill in that order; returns this for setBackground.
     */
    public GradientDrawable applyStyle(int radius, int borderWidthPx, int borderColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(borderWidthPx, borderColor);
        setColor(backgroundColor);
        return this;
    }
}
