/*
 * Rounded, outlined and filled box background for WecimaServerActivity; styleBox applies all three
 * and returns the drawable, so the call chains into setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ServerBoxDrawable extends GradientDrawable {
    final WecimaServerActivity activity;
    ServerBoxDrawable(WecimaServerActivity outer) { this.activity = outer; }
    public GradientDrawable styleBox(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        this.setCornerRadius(cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(solidColor);
        return this;
    }
}
