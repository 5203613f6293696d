/*
 * Swaps a view's background between a pressed and a normal rounded, outlined shape as touch events
 * arrive. Each relevant event builds a fresh drawable from the stored radius, stroke widths and
 * color strings. The listener never consumes the event.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class ButtonTouchListener2 implements View.OnTouchListener {
   private final double cornerRadius;
   private final double normalStrokeWidth;
   private final String normalColor;
   private final double pressedStrokeWidth;
   private final String pressedColor;
   final MoviesFragment outer;
   private final View targetView;
   
   ButtonTouchListener2(MoviesFragment outer, View targetView, double cornerRadius, double pressedStrokeWidth, String pressedColor, String normalColor, double normalStrokeWidth) {
      this.outer = outer;
      this.targetView = targetView;
      this.cornerRadius = cornerRadius;
      this.pressedStrokeWidth = pressedStrokeWidth;
      this.pressedColor = pressedColor;
      this.normalColor = normalColor;
      this.normalStrokeWidth = normalStrokeWidth;
   }
   
   /**
    * The double fields are cast to int, so fractions are dropped: a radius of 25.9 becomes 25.
    * Color.parseColor throws IllegalArgumentException if a stored color string is malformed.
    */
   public boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      // Action 0 is ACTION_DOWN. Actions 1 (UP) and 3 (CANCEL) both restore the normal look, so a
      // gesture that is cancelled still resets the view. Moves and other actions leave the
      // background as it is.
      if(action != 0) {
         if(action == 1 || action == 3) {
            // The normal color is passed as both stroke and fill, so the outline matches the fill.
            this.targetView.setBackground((new ReleasedStateDrawable2(this)).applyReleasedStyle((int)this.cornerRadius, (int)this.normalStrokeWidth, Color.parseColor(this.normalColor), Color.parseColor(this.normalColor)));
         }
      } else {
         this.targetView.setBackground((new PressedStateDrawable2(this)).applyPressedStyle((int)this.cornerRadius, (int)this.pressedStrokeWidth, Color.parseColor(this.pressedColor), Color.parseColor(this.normalColor)));
      }
      
      // Returning false leaves the event unhandled, so the view's own click handling still runs
      // after the background change.
      return false;
   }
}
