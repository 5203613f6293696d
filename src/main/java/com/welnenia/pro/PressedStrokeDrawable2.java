/*
 * GradientDrawable whose withCornerStroke sets the corner radius, a stroke of the given width and
 * colour, and a solid fill. It returns itself so it can be passed straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedStrokeDrawable2
    extends GradientDrawable {
    final ButtonTouchListener6 parent;

    PressedStrokeDrawable2(ButtonTouchListener6 parent) {
        this.parent = parent;
    }

    public GradientDrawable withCornerStroke(int radius, int width, int pressedColor , int normal) {
        this.setCornerRadius(radius);
        this.setStroke(width, pressedColor);
        this.setColor(normal);
        return this;
    }
}
