/*
 * GradientDrawable with one fluent configure call for corner radius, stroke and fill that returns
 * itself; the held activity is not used in this class.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class VideoOutlineDrawableAlt extends GradientDrawable {

    final VideoPotolatActivity activity;

    VideoOutlineDrawableAlt(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(final int corner, final int stroke, final int strokeColor, final int color ) {

        setCornerRadius(corner);
        setStroke(stroke, strokeColor);
        setColor(color);

        return this;

    }

}
