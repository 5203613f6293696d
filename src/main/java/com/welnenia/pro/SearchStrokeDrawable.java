/*
 * Rounded, stroked background for SearchFilmWecimaActivity views. configure applies the radius,
 * stroke width, stroke color and fill color, and returns this drawable.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class SearchStrokeDrawable extends GradientDrawable {
    final SearchFilmWecimaActivity activity;
    SearchStrokeDrawable(SearchFilmWecimaActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int width, int borderColor, int color) {
        setCornerRadius(radius);
        setStroke(width, borderColor);
        setColor(color);
        return this;
    }
}
