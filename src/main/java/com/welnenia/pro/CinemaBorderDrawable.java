/*
 * A GradientDrawable subclass held by ListMoslsalCinemanowActivity and set up in one expression
 * through configure.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemaBorderDrawable extends GradientDrawable {
    final ListMoslsalCinemanowActivity activity;

    CinemaBorderDrawable(ListMoslsalCinemanowActivity activity) {
        this.activity = activity;
    }

    /**
     * Applies corner radius, stroke and fill, then returns itself so the caller can pass it on
     * without a local variable.
     */
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
