/*
 * Background that ButtonStyleClickListener builds anew on each click for eighteenthLayout, styled
 * in one chained call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable19 extends GradientDrawable {
    final ButtonStyleClickListener owner;

    CornerStrokeDrawable19(ButtonStyleClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * One radius for all corners, then stroke, then solid fill; the same instance is returned.
     */
    public GradientDrawable applyStyle(int radius, int borderWidthPx, int borderColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(borderWidthPx, borderColor);
        setColor(backgroundColor);
        return this;
    }
}
