/*
 * Second rounded, outline-free fill for WifiActivity; styleRounded applies the radius and solid
 * color, then returns this for inline use.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WifiBoxDrawableAlt extends GradientDrawable {
    final WifiActivity activity;

    WifiBoxDrawableAlt(WifiActivity wifiActivity) {

        this.activity = wifiActivity;
    }

    public GradientDrawable styleRounded(int cornerRadius, int solidColor) {

        setCornerRadius(cornerRadius);
        setColor(solidColor);
        return this;
    }
}
