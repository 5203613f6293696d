/*
 * Rounded, outlined background drawable whose style is set in one chained call.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaAltRoundedBackground6 extends GradientDrawable {
	final WecimaListAltClickListener2 owner;
	WecimaAltRoundedBackground6(WecimaListAltClickListener2 owner){this.owner=owner;}
    /**
     * Sets the radius, stroke and fill on this instance and returns it, so the caller can pass it
     * straight to setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
