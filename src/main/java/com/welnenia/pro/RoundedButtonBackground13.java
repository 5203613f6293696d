/*
 * Rounded, bordered background styled in one expression by StartActivityClickListener for
 * fourthLayout.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonBackground13 extends GradientDrawable {
    final StartActivityClickListener owner;

    RoundedButtonBackground13(StartActivityClickListener owner) {
        this.owner = owner;
    }

    /**
     * Returns this for chaining; the listener passes 15 px corners and a 6 px stroke.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
