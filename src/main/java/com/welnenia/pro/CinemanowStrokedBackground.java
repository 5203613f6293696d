/*
 * GradientDrawable whose applyStyle sets its own corner radius, stroke width and color, and fill
 * color, then returns itself for direct use as a view background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowStrokedBackground extends GradientDrawable {
  final MosalslsCinemanowActivity activity;

    CinemanowStrokedBackground(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
