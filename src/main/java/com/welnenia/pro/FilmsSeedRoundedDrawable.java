/*
 * GradientDrawable subclass tied to a FilmsSeedActivity that sets corner radius and fill color in
 * one call and returns itself for direct use as a background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class FilmsSeedRoundedDrawable extends android.graphics.drawable.GradientDrawable {
    final FilmsSeedActivity activity;

    FilmsSeedRoundedDrawable(FilmsSeedActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable buildRounded(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
