/*
 * GradientDrawable whose applyFill sets its own corner radius and solid fill color and returns
 * itself, so it can be built and assigned as a background in one expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowFillBackground extends GradientDrawable {
  final MosalslsCinemanowActivity activity;
    CinemanowFillBackground(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyFill(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
