/*
 * GradientDrawable that keeps a reference to a WecimaListSecondClickListener and is styled through
 * a single applyStyle call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable13 extends GradientDrawable {
    final WecimaListSecondClickListener owner;

    CornerStrokeDrawable13(WecimaListSecondClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * The int radius is widened to a float pixel radius; the returned value is this same instance.
     */
    public GradientDrawable applyStyle(int radius, int borderWidthPx, int borderColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(borderWidthPx, borderColor);
        setColor(backgroundColor);
        return this;
    }
}
