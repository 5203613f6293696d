/*
 * GradientDrawable created by VideoButtonTouchListener on release or cancel; configure sets corner
 * radius, stroke and fill in one call and returns itself for setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class VideoButtonReleaseDrawable extends GradientDrawable {

    final VideoButtonTouchListener touchListener;

    VideoButtonReleaseDrawable(VideoButtonTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public GradientDrawable configure(final int corner, final int stroke, final int strokeColor, final int color ) {

        setCornerRadius(corner);
        setStroke(stroke, strokeColor);
        setColor(color);

        return this;

    }

}
