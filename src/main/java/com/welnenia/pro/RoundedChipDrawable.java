package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedChipDrawable extends GradientDrawable {
    final MainActivity activity;

    RoundedChipDrawable(MainActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
