/*
 * Filled rounded rectangle with no stroke; configure takes a corner radius and a fill color,
 * applies both, and returns itself so it can be set directly.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowSolidDrawable
extends GradientDrawable {
    final SersheCinemanowActivity activity;

    CinemanowSolidDrawable(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    public GradientDrawable configure(int n, int n2) {
        this.setCornerRadius((float)n);
        this.setColor(n2);
        return this;
    }
}
