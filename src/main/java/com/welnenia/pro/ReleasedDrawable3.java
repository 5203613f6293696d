/*
 * GradientDrawable for the released state whose configure sets corner radius, stroke width and
 * colour, and fill colour in one call, returning itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedDrawable3 extends GradientDrawable {
  final PressEffectTouchListener touchListener;

  ReleasedDrawable3(PressEffectTouchListener touchListener) {
    this.touchListener = touchListener;
  }

  public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
