/*
 * Rounded drawable that WecimaListSecondClickListener2 creates for thirteenthLayout and styles
 * through applyStyle.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground28 extends GradientDrawable {
  final WecimaListSecondClickListener2 owner;

  RoundedBackground28(WecimaListSecondClickListener2 owner) {
    this.owner = owner;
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
