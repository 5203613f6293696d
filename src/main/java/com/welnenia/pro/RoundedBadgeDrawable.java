package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBadgeDrawable extends GradientDrawable {
    final MainActivity activity;

    RoundedBadgeDrawable(MainActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
