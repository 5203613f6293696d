/*
 * GradientDrawable that TouchStyleListener uses for the pressed state; configure applies radius,
 * stroke width, stroke colour and fill colour, then returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedStyleDrawable extends GradientDrawable {
    final TouchStyleListener touchListener;

    PressedStyleDrawable(TouchStyleListener touchListener) {
        this.touchListener = touchListener;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
