/*
 * Rounded, stroked shape for HomeFragment backgrounds; buildShape configures it in place and
 * returns it, so buildShape(16, 2, s, f) gives 16px corners and a 2px border.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ItemRoundedDrawable extends GradientDrawable {
	
	final HomeFragment homeFragment;
	

	    ItemRoundedDrawable(final HomeFragment homeFragment) {
	        this.homeFragment = homeFragment;
	    }
	

  public GradientDrawable buildShape(int radius, int w_stroke, int stroke_color, int content_color) {
        setCornerRadius(radius);
        setStroke(w_stroke, stroke_color);
       setColor(content_color);
        return this;
    }
}
