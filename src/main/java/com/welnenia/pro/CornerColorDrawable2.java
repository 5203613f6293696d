/*
 * A GradientDrawable that takes a corner radius in pixels and one fill color, and returns itself
 * so it can be built and assigned in one expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable2 extends GradientDrawable {
   final ItemListAdapter outer;
   
   CornerColorDrawable2(ItemListAdapter outer) {
      this.outer = outer;
   }
   
   public GradientDrawable applyCornerColor(int cornerRadius, int color) {
      this.setCornerRadius((float)cornerRadius);
      this.setColor(color);
      return this;
   }
}
