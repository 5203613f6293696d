/*
 * An outlined, rounded GradientDrawable configured in one call and returned for use as a
 * background. ButtonTouchListener2 builds it on release or cancel, passing its normal color as
 * both stroke and fill.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ReleasedStateDrawable2 extends GradientDrawable {
   final ButtonTouchListener2 outer;
   
   ReleasedStateDrawable2(ButtonTouchListener2 outer) {
      this.outer = outer;
   }
   
   public GradientDrawable applyReleasedStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
      this.setCornerRadius((float)cornerRadius);
      this.setStroke(strokeWidth, strokeColor);
      this.setColor(fillColor);
      return this;
   }
}
