/*
 * GradientDrawable with a fluent setter that applies a corner radius and a fill color and returns
 * itself; the stored activity is not read here.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class UpdateApkSolidDrawable extends GradientDrawable {

    final UpdateApkActivity activity;

    UpdateApkSolidDrawable(UpdateApkActivity activity) {
        this.activity = activity;
    }


    public GradientDrawable withRadiusAndColor(int radius, int color) {

        setCornerRadius(radius);
        setColor(color);
        return this;

    }

}
