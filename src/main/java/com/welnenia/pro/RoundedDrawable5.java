/*
 * Rounded drawable with no stroke. withRadiusAndColor sets the corner radius and the solid fill,
 * then returns itself for direct use as a background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable5 extends GradientDrawable {
    final VideoWatchActivity activity;

    RoundedDrawable5(VideoWatchActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
