/*
 * Rounded tile background that WecimaListSecondClickListener creates for newestLayout on each
 * click, keeping the listener as owner.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaListSecondTileDrawable1 extends GradientDrawable {
    final WecimaListSecondClickListener owner;

    WecimaListSecondTileDrawable1(WecimaListSecondClickListener owner) {
        this.owner = owner;
    }

    /**
     * Applies radius, stroke and fill in one call and returns this, so the result can go straight
     * to setBackground.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
