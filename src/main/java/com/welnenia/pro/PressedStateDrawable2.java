/*
 * An outlined, rounded GradientDrawable configured in one call and returned for direct use as a
 * background. ButtonTouchListener2 builds it on touch-down with the pressed stroke width and color
 * and the normal fill color.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressedStateDrawable2 extends GradientDrawable {
   final ButtonTouchListener2 outer;
   
   PressedStateDrawable2(ButtonTouchListener2 outer) {
      this.outer = outer;
   }
   
   public GradientDrawable applyPressedStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
      this.setCornerRadius((float)cornerRadius);
      this.setStroke(strokeWidth, strokeColor);
      this.setColor(fillColor);
      return this;
   }
}
