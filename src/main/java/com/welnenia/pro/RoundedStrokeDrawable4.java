/*
 * GradientDrawable subclass holding a PressTouchListener. buildStroked sets the corner radius,
 * stroke width and color, and fill color in one call, then returns itself for direct use as a
 * background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable4 extends android.graphics.drawable.GradientDrawable {
    final PressTouchListener outer;

    RoundedStrokeDrawable4(PressTouchListener listener) {
        super();
        outer = listener;
    }

    public GradientDrawable buildStroked(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
