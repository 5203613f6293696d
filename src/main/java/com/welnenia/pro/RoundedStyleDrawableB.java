/*
 * GradientDrawable that sets its corner radius, stroke and fill colour in one call and returns
 * itself, ready to be used as a view background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleDrawableB extends GradientDrawable {
    final CinemanowTouchListener2 outer;

    RoundedStyleDrawableB(CinemanowTouchListener2 outer) {
        this.outer = outer;
    }

    /**
     * Radius and stroke width are pixel values; strokeColor and backgroundColor are ARGB ints.
     */
    public GradientDrawable styleRounded(int radius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);

        return this;
    }
}
