/*
 * GradientDrawable subclass tied to a FlimsCinemanowActivity that sets corner radius and fill
 * color in one call and returns itself, so it can go straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowRoundedDrawable extends android.graphics.drawable.GradientDrawable {

    final FlimsCinemanowActivity activity;

    CinemanowRoundedDrawable(FlimsCinemanowActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable buildRounded(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}
