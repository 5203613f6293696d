/*
 * GradientDrawable created by VideoButtonTouchCancelListener on press; configure applies corner
 * radius, stroke width, stroke color and fill color together and returns itself for direct
 * assignment.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class VideoButtonPressDrawableAlt extends GradientDrawable {

    final VideoButtonTouchCancelListener listener;

    VideoButtonPressDrawableAlt(VideoButtonTouchCancelListener listener) {
        this.listener = listener;
    }

    public GradientDrawable configure(final int corner, final int stroke, final int strokeColor, final int color ) {

        setCornerRadius(corner);
        setStroke(stroke, strokeColor);
        setColor(color);

        return this;

    }

}
