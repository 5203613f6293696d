/*
 * GradientDrawable that applyStyle sets up in one chained call with corner radius, stroke width,
 * stroke color and fill color, then returns itself; PressedStateTouchListener installs it on
 * ACTION_DOWN.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class NormalStateDrawable extends GradientDrawable {
    final PressedStateTouchListener owner;
    NormalStateDrawable(PressedStateTouchListener owner) {
        this.owner = owner;
    }
    public android.graphics.drawable.GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }

}
