/*
 * A GradientDrawable whose setCornerAndColor sets the radius, cast from int to float, and the
 * solid color in one call. It returns itself for direct use as a view background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawableAlt2 extends GradientDrawable {
    final HinActivity activity;

    CornerColorDrawableAlt2(HinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius((float) cornerRadius);
        this.setColor(color);
        return this;
    }
}
