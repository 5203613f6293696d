/*
 * A GradientDrawable whose setCornerAndColor applies a float-widened corner radius and a solid
 * fill color, then returns itself so callers can chain it into setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawableAlt extends GradientDrawable {
    final HinActivity activity;

    CornerColorDrawableAlt(HinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius((float) cornerRadius);
        this.setColor(color);
        return this;
    }
}
