package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class TabBackground1 extends GradientDrawable {
    final OpenAflamTvClickListener owner;

    TabBackground1(OpenAflamTvClickListener outer) {
        this.owner = outer;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
