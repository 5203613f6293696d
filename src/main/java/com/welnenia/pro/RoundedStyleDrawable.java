/*
 * A GradientDrawable holding the activity whose setCornerStrokeFill sets the corner radius, a
 * stroke of the given width and color, and a fill color, then returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleDrawable extends GradientDrawable {
    final HinActivity activity;

    RoundedStyleDrawable(HinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerStrokeFill(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius((float) cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
