/*
 * Touch listener that swaps a HomeFragment view's rounded background between a pressed look and a
 * resting look.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class PressTouchListener implements View.OnTouchListener {
	
	final HomeFragment homeFragment;
	private final View view;
	private final double cornerRadius;
	/**
	 * width is the stroke used on press, and strokeWidth is the stroke used at rest.
	 */
	private final double width;
	private final String pressedColor;
	private final String normalColor;
	private final double strokeWidth;
	

	    PressTouchListener(final HomeFragment homeFragment, final View view, final double cornerRadius, final double width, final String pressedColor, final String normalColor, final double strokeWidth) {
	        this.homeFragment = homeFragment;
			this.view = view;
			this.cornerRadius = cornerRadius;
			this.width = width;
			this.pressedColor = pressedColor;
			this.normalColor = normalColor;
			this.strokeWidth = strokeWidth;
	    }
	

@Override
public boolean onTouch(final View _view, final MotionEvent _event) {
	
	switch (_event.getAction()) {
		// Up and cancel share the reset, so a gesture that ends off the view or is taken by a
		// parent still restores the resting look, with stroke and fill both normalColor.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			GradientDrawable g = new PressUpDrawable(PressTouchListener.this).buildShape((int)(cornerRadius),(int)(strokeWidth),Color.parseColor(normalColor),Color.parseColor(normalColor));
			view.setBackground(g);
			break;
		case MotionEvent.ACTION_DOWN:
			// Press uses width and pressedColor, with normalColor as the second colour.
			GradientDrawable g3 = new RoundedStrokeDrawable4(PressTouchListener.this).buildStroked((int)(cornerRadius),(int)(width),Color.parseColor(pressedColor),Color.parseColor(normalColor));
			view.setBackground(g3);
			break;
		default:
			break;
	}
	// Returning false leaves the event unconsumed, so the view's own click handling still runs.
	return false;
}
}
