package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedPanelDrawable extends GradientDrawable {
    final MainActivity activity;

    RoundedPanelDrawable(MainActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
