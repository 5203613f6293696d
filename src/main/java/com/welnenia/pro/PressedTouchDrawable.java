/*
 * Pressed-state background for TouchStateListener. withCornerStroke applies the radius, the stroke
 * width and colour, and the fill colour, then returns this drawable.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedTouchDrawable extends GradientDrawable {
    final TouchStateListener parent;

    PressedTouchDrawable(TouchStateListener parent) {
        this.parent = parent;
    }

    public GradientDrawable withCornerStroke(int radius, int width, int pressedColor, int normal) {
        this.setCornerRadius(radius);
        this.setStroke(width, pressedColor);
        this.setColor(normal);
        return this;
    }
}
