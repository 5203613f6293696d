/*
 * A GradientDrawable whose configure sets corner radius, stroke width and colour, and fill colour
 * in one chained call, then returns itself for use as a view background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ButtonStyleDrawable extends GradientDrawable {
    final CategoryGridFragment fragment;

    ButtonStyleDrawable(CategoryGridFragment fragment) {
        this.fragment = fragment;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int color) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(color);
        return this;
    }
}
