/*
 * A rounded, bordered background used by Ramadan25Activity. configure applies the corner radius,
 * the stroke width and color, and the fill color, then returns itself so creation and setup fit
 * one expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable5 extends GradientDrawable {
    final Ramadan25Activity activity;

    RoundedStrokeDrawable5(Ramadan25Activity ref) {
        activity = ref;
    }

    public GradientDrawable configure(int cornerRadiusPx, int strokePx, int borderColor0, int fillColor0) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokePx, borderColor0);
        setColor(fillColor0);
        return this;
    }
}
