/*
 * Background restored after a touch ends in TouchBackgroundListener2. configure sets the corner
 * radius, stroke and fill, then returns the drawable itself for direct use with setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedDrawable5 extends GradientDrawable {
    final TouchBackgroundListener2 owner;
    ReleasedDrawable5(TouchBackgroundListener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int width, int borderColor, int color) {
        setCornerRadius(radius);
        setStroke(width, borderColor);
        setColor(color);
        return this;
    }
}
