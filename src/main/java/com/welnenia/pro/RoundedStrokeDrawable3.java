/*
 * GradientDrawable for a card's resting background whose configure sets corner radius, stroke and
 * fill in one call, returning itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable3 extends GradientDrawable {
  final ChannelListFragment fragment;

  RoundedStrokeDrawable3(ChannelListFragment fragment) {
    this.fragment = fragment;
  }

  public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
  }
}
