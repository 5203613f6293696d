/*
 * Resting background for PressTouchListener; buildShape sets the corner radius, stroke width and
 * colour, and fill on itself, then returns itself for setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class PressUpDrawable extends GradientDrawable {
	
	final PressTouchListener pressTouchListener;
	

	    PressUpDrawable(final PressTouchListener pressTouchListener) {
	        this.pressTouchListener = pressTouchListener;
	    }
	

           public GradientDrawable buildShape(int radius, int w_stroke, int stroke_color, int content_color) {
        setCornerRadius(radius);
        setStroke(w_stroke, stroke_color);
       setColor(content_color);
        return this;
    }
}
