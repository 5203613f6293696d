/*
 * A GradientDrawable that styles itself: configure sets the radius, stroke and fill on this same
 * object and returns it.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class StyledDrawable extends GradientDrawable {
    final MainActivity activity;

    StyledDrawable(MainActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        // Returns this same instance, so calling configure again restyles a drawable that a view
        // may already be using.
        GradientDrawable drawable = this;
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(fillColor);
        return drawable;
    }
}
