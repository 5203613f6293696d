/*
 * Background that TouchColorListener installs on ACTION_DOWN; styleBox sets corners, outline and
 * fill.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedDrawable2 extends GradientDrawable {
    final TouchColorListener listener;

    PressedDrawable2(TouchColorListener touchcolorlistener) {

        this.listener = touchcolorlistener;
    }

    /**
     * A new instance is made on each press and returned from here, so styling never carries over
     * between touches.
     */
    public GradientDrawable styleBox(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {

        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
