/*
 * GradientDrawable whose setStyle applies the corner radius, the stroke and the fill in one
 * chained call and returns the drawable itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedGradientDrawable extends GradientDrawable {
    final MosalsalwecimaActivity owner;

    RoundedGradientDrawable(MosalsalwecimaActivity mosalsalwecimaActivity2) {
        this.owner = mosalsalwecimaActivity2;
    }

    /**
     * Values are in raw pixels; for example, setStyle(20, 2, c, f) gives 20px corners, a 2px
     * border in color c and a fill of color f.
     */
    public GradientDrawable setStyle(int radiusPx, int strokePx, int strokeColor, int fillColor) {
        setCornerRadius(radiusPx);
        setStroke(strokePx, strokeColor);
        setColor(fillColor);
        return this;
    }
}
