/*
 * GradientDrawable whose configure sets corner radius, stroke width and stroke color, and fill
 * color together, then returns itself; the stored activity is not read.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class VideoOutlineDrawable extends GradientDrawable {

    final VideoPotolatActivity activity;

    VideoOutlineDrawable(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(final int corner, final int stroke, final int strokeColor, final int color ) {

        setCornerRadius(corner);
        setStroke(stroke, strokeColor);
        setColor(color);

        return this;

    }

}
