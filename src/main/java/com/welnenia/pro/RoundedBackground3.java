/*
 * Rounded drawable that WecimaListClickListener2 creates for nineteenthLayout, the layout it
 * highlights with a 0xFFFFC107 stroke.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
  final WecimaListClickListener2 listener;

  RoundedBackground3(WecimaListClickListener2 listener) {
    this.listener = listener;
  }

  /**
   * Applies radius, stroke and fill to this instance and returns it, so it can go straight into
   * setBackground.
   */
  public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
