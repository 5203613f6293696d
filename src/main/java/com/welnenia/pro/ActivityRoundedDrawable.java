/*
 * Rounded, stroked background tied to an AflamwecimafmActivity; configure applies corner radius,
 * stroke width and colour and fill colour, then returns itself so a caller can pass it directly to
 * a setter.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ActivityRoundedDrawable extends GradientDrawable {
    final AflamwecimafmActivity activity;

    ActivityRoundedDrawable(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
