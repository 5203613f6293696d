/*
 * GradientDrawable that sets its own corner radius, stroke and fill, then returns itself;
 * MosalsalwecimaColorTouchListener applies it on ACTION_UP or ACTION_CANCEL to restore the
 * released look.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedBackground extends GradientDrawable {
  final MosalsalwecimaColorTouchListener owner;

    ReleasedBackground(MosalsalwecimaColorTouchListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
