/*
 * A rounded, bordered background for the pressed state. configure sets the corner radius, the
 * stroke width and color, and the fill color in pixels, then returns itself so it can be built in
 * one expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedDrawable4 extends GradientDrawable {
    final ButtonTouchListener4 owner;

    PressedDrawable4(ButtonTouchListener4 ref) {
        owner = ref;
    }

    public GradientDrawable configure(int cornerRadiusPx, int strokePx, int borderColor0, int fillColor0) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokePx, borderColor0);
        setColor(fillColor0);
        return this;
    }
}
