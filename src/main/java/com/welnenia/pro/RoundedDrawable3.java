package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable3 extends GradientDrawable {
    final WecimaListSecondClickListener2 owner;

    RoundedDrawable3(WecimaListSecondClickListener2 outer) {
        this.owner = outer;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
