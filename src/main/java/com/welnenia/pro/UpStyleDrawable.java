/*
 * GradientDrawable for the released look set by TouchStyleListener2; applyStyle sets corner
 * radius, stroke and fill in one call and returns itself so the result can be assigned directly.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class UpStyleDrawable extends GradientDrawable {
    final TouchStyleListener2 owner;

    UpStyleDrawable(TouchStyleListener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
