/*
 * Rounded, filled background without a stroke for SearchFilmWecimaActivity views. configure sets
 * the radius and color, then returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SearchCornerDrawable extends GradientDrawable {
    final SearchFilmWecimaActivity activity;

    SearchCornerDrawable(SearchFilmWecimaActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
