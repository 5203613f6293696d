/*
 * Rounded, bordered background styled in one expression by AltStartActivityClickListener for
 * thirteenthLayout.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class AltRoundedButtonBackground10 extends GradientDrawable {
    final AltStartActivityClickListener owner;

    AltRoundedButtonBackground10(AltStartActivityClickListener owner) {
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
