/*
 * A GradientDrawable that PressStateTouchListener builds on release or cancel. Its
 * setCornerStrokeFill applies radius, stroke and fill together and returns itself for
 * setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedStateDrawable extends GradientDrawable {
    final PressStateTouchListener listener;

    ReleasedStateDrawable(PressStateTouchListener listener) {
        this.listener = listener;
    }

    public GradientDrawable setCornerStrokeFill(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius((float) cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
