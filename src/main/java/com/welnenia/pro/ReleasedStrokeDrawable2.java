/*
 * Released-state background for ButtonTouchListener6. In withCornerStroke the third argument
 * colours the stroke and the fourth fills the shape, and the method returns this drawable.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedStrokeDrawable2
    extends GradientDrawable {
    final ButtonTouchListener6 parent;

    ReleasedStrokeDrawable2(ButtonTouchListener6 parent) {
        this.parent = parent;
    }

    public GradientDrawable withCornerStroke(int radius, int width, int normal, int pressedColor) {
        this.setCornerRadius(radius);
        this.setStroke(width, normal);
        this.setColor(pressedColor);
        return this;
    }
}
