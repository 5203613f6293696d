/*
 * Released-state rounded rectangle; configure sets radius, stroke width, stroke color and fill
 * color, then returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedReleasedDrawable
extends GradientDrawable {
    final SeedTouchListener2 touchListener;

    SeedReleasedDrawable(SeedTouchListener2 seedTouchListener2) {
        this.touchListener = seedTouchListener2;
    }

    public GradientDrawable configure(int n, int n2, int n3, int n4) {
        this.setCornerRadius((float)n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
