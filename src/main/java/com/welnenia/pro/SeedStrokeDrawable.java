/*
 * A GradientDrawable holding an activity reference. Its configure call applies corner radius,
 * stroke and fill in one chained step.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedStrokeDrawable extends GradientDrawable {
    final android.app.Activity activity;

    SeedStrokeDrawable(android.app.Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
