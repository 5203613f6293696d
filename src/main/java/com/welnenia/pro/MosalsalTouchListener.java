/*
 * Changes a view's background on touch by building a new rounded GradientDrawable for each event.
 * Press draws a strokeColor border of strokeWidth over fillColor. Release or cancel draws the
 * border in fillColor at releasedStrokeWidth, so it merges with the fill.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class MosalsalTouchListener implements View.OnTouchListener{
	private final double cornerRadius;
	private final double strokeWidth;
	private final String strokeColor;
	private final String fillColor;
	private final double releasedStrokeWidth;
	private final View view;
	final SearchMosalsalWecimaActivity activity;
	MosalsalTouchListener(SearchMosalsalWecimaActivity activity, View view, double cornerRadius, double strokeWidth, String strokeColor, String fillColor, double releasedStrokeWidth) {
		this.activity = activity;
		this.view = view;
		this.cornerRadius = cornerRadius;
		this.strokeWidth = strokeWidth;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		this.releasedStrokeWidth = releasedStrokeWidth;
	}

	@Override
	public boolean onTouch(View _view, MotionEvent motion) {
		  // getAction() is not masked, so move and extra-pointer events match neither case and
		  // leave the background as it is.
		  switch (motion.getAction()) {
    case MotionEvent.ACTION_DOWN: {
      // The radius and widths are truncated to int, so 15.9 becomes 15. An unparseable colour
      // string makes Color.parseColor throw IllegalArgumentException.
      GradientDrawable pressedDrawable = new PressedShapeMosalsal(this).style((int) cornerRadius, (int) strokeWidth, Color.parseColor(strokeColor), Color.parseColor(fillColor));
      view.setBackground(pressedDrawable);
      break;
    }
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_CANCEL: {
      GradientDrawable releasedDrawable = new ReleasedShapeMosalsal(this).style((int) cornerRadius, (int) releasedStrokeWidth, Color.parseColor(fillColor), Color.parseColor(fillColor));
      view.setBackground(releasedDrawable);
      break;
    }
  }
  // The event is left unconsumed so that click listeners on the view still fire.
  return false;
	}
}
