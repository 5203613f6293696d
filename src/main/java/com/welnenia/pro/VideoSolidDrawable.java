/*
 * GradientDrawable with a fluent setter that applies a corner radius and a fill color and returns
 * itself; the held activity is not read.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class VideoSolidDrawable extends GradientDrawable {

    final VideoPotolatActivity activity;

    VideoSolidDrawable(VideoPotolatActivity activity) {
        this.activity = activity;
    }


    public GradientDrawable withRadiusAndColor(int radius, int color) {

        setCornerRadius(radius);
        setColor(color);
        return this;

    }

}
