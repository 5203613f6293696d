/*
 * Rounded, bordered background that SecondButtonStyleClickListener creates anew on each click for
 * the activity's featuredLayout.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class AdsBackground8 extends GradientDrawable {
    final SecondButtonStyleClickListener owner;

    AdsBackground8(SecondButtonStyleClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets radius, stroke and fill, then returns this for direct use in setBackground.
     */
    public GradientDrawable applyStyle(int radius, int borderWidthPx, int borderColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(borderWidthPx, borderColor);
        setColor(backgroundColor);
        return this;
    }
}
