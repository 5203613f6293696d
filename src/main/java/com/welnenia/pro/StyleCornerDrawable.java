/*
 * The drawable built by ApplyStyleRunnable. setCornerAndColor applies the int radius, widened to
 * float, and a solid fill, then returns itself for setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class StyleCornerDrawable extends GradientDrawable {
    final ApplyStyleRunnable parent;

    StyleCornerDrawable(ApplyStyleRunnable parent) {
        this.parent = parent;
    }

    public GradientDrawable setCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
