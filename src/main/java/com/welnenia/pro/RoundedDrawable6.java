/*
 * A GradientDrawable that keeps a reference to its activity and offers one chained call setting
 * its corner radius and fill colour.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable6 extends GradientDrawable {

    final Video_22Activity activity;

    RoundedDrawable6(Video_22Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        super.setCornerRadius(radius);
        super.setColor(color);
        return this;
    }
}
