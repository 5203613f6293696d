/*
 * Released-state background for TouchStateListener. withCornerStroke uses its third argument as
 * the stroke colour and its fourth as the fill, then returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedTouchDrawable
    extends GradientDrawable {
    final TouchStateListener parent;

    ReleasedTouchDrawable(TouchStateListener parent) {
        this.parent = parent;
    }
    public GradientDrawable withCornerStroke(int radius,int width, int normal, int pressedColor) {
        this.setCornerRadius(radius);
        this.setStroke(width, normal);
        this.setColor(pressedColor);
        return this;
    }
}
