/*
 * Filled rounded rectangle with no outline; configure applies a corner radius and a fill color and
 * returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SeedSolidDrawable
extends GradientDrawable {
    final SearshSeedActivity activity;

    SeedSolidDrawable(SearshSeedActivity searshSeedActivity) {
        this.activity = searshSeedActivity;
    }

    public GradientDrawable configure(int n, int n2) {
        this.setCornerRadius((float)n);
        this.setColor(n2);
        return this;
    }
}
