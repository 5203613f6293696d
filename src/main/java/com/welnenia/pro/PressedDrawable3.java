/*
 * GradientDrawable for the pressed state whose configure sets corner radius, stroke width and
 * colour, and fill colour in one call, returning itself for direct use.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedDrawable3 extends GradientDrawable {
  final PressEffectTouchListener touchListener;

  PressedDrawable3(PressEffectTouchListener touchListener) {
    this.touchListener = touchListener;
  }

  public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
