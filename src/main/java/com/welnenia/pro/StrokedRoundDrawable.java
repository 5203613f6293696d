/*
 * A rounded GradientDrawable with an outline, set up by one chained call. The radius and stroke
 * width are in pixels, and the stroke and fill are ARGB color ints.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable extends GradientDrawable {
   final MoviesFragment outer;
   
   StrokedRoundDrawable(MoviesFragment outer) {
      this.outer = outer;
   }
   
   public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
      this.setCornerRadius((float)cornerRadius);
      this.setStroke(strokeWidth, strokeColor);
      this.setColor(fillColor);
      return this;
   }
}
