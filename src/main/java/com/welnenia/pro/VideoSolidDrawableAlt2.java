/*
 * GradientDrawable with one call that sets corner radius and fill color and returns itself; the
 * stored activity is not used.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class VideoSolidDrawableAlt2 extends GradientDrawable {

    final VideoPotolatActivity activity;

    VideoSolidDrawableAlt2(VideoPotolatActivity activity) {
        this.activity = activity;
    }


    public GradientDrawable withRadiusAndColor(int radius, int color) {

        setCornerRadius(radius);
        setColor(color);
        return this;

    }

}
