/*
 * Rounded rectangle with an outline; configure sets corner radius, stroke width, stroke color and
 * fill color, and returns the same drawable for immediate use.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowStrokeDrawable
extends GradientDrawable {
    final SersheCinemanowActivity activity;

    CinemanowStrokeDrawable(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    public GradientDrawable configure(int n, int n2, int n3, int n4) {
        this.setCornerRadius((float)n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
