/*
 * Rounded fill with no outline for WifiActivity; styleRounded sets the radius and color and
 * returns the drawable for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WifiBoxDrawable extends GradientDrawable {
    final WifiActivity activity;
    WifiBoxDrawable(WifiActivity outer) {
        this.activity =outer;
    }

    public GradientDrawable styleRounded(int cornerRadius, int solidColor) {
        this.setCornerRadius(cornerRadius);
        this.setColor(solidColor);
        return this;
    }
}
