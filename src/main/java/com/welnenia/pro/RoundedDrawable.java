/*
 * Rounded, stroked shape for FilmsSeedActivity; buildShape sets radius, stroke width, stroke
 * colour and fill on this drawable, then returns it for direct use as a background.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
	
	final FilmsSeedActivity filmsSeedActivity;
	

	    RoundedDrawable(final FilmsSeedActivity filmsSeedActivity) {
	        this.filmsSeedActivity = filmsSeedActivity;
	    }
	

 public GradientDrawable buildShape(int radius, int w_stroke, int stroke_color,
      int content_color) {
    setCornerRadius(radius);
    setStroke(w_stroke, stroke_color);
    setColor(content_color);
    return this;
  } 
}
