/*
 * Rounded, stroked background that ActivityTouchListener installs on a touch-down; configure sets
 * corner radius, border and fill in one chained call and returns this same instance for
 * setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ActivityPressDrawable extends GradientDrawable {

    final ActivityTouchListener touchListener;

    ActivityPressDrawable(ActivityTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
