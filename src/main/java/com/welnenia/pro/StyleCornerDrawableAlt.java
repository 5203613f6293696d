/*
 * The drawable built by ApplyStyleRunnableAlt. setCornerAndColor sets the radius, widened from
 * int, and the fill color, then returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class StyleCornerDrawableAlt extends GradientDrawable {
    final ApplyStyleRunnableAlt parent;

    StyleCornerDrawableAlt(ApplyStyleRunnableAlt parent) {
        this.parent = parent;
    }

    public GradientDrawable setCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
