/*
 * Touch listener that swaps a view's background between a pressed and a released rounded drawable
 * built from the colors and sizes given at construction. The doubles are truncated to int and the
 * color strings are parsed by Color.parseColor on every event, so an unparsable color string
 * throws when the view is touched.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class WecimaTouchHighlighter implements View.OnTouchListener {

	private final View view;
	private final double pressedStrokeWidth;
	private final double cornerRadius;
	private final String pressedColor;
	private final String releasedColor;
	private final double releasedStrokeWidth;
	final WecimaListActivity activity;
@Override
public boolean onTouch(View _view, MotionEvent _motionEvent) {
			int action = _motionEvent.getAction();
			switch (action) {
			case MotionEvent.ACTION_DOWN:
			// Pressed look: stroke in pressedColor at pressedStrokeWidth, fill in releasedColor;
			// for example, cornerRadius 12.9 becomes radius 12.
			this.view.setBackground(new TouchPressedDrawable2(this).applyStyle((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(releasedColor)));
			break;
			// CANCEL falls through to UP so a gesture interrupted by the parent still restores the
			// released look.
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
			this.view.setBackground(new TouchReleasedDrawable2(this).applyStyle((int) cornerRadius, (int) releasedStrokeWidth, Color.parseColor(releasedColor), Color.parseColor(releasedColor)));
			break;
			default:
			break;
			}
			// Returning false leaves the event unconsumed, so the view's own click handling still
			// runs after the highlight.
			return false;
		}

	WecimaTouchHighlighter(WecimaListActivity activity, View view, double cornerRadius, double pressedStrokeWidth, String pressedColor, String releasedColor, double releasedStrokeWidth) {
		this.activity = activity;
		this.view = view;
		this.cornerRadius = cornerRadius;
		this.pressedStrokeWidth = pressedStrokeWidth;
		this.pressedColor = pressedColor;
		this.releasedColor = releasedColor;
		this.releasedStrokeWidth = releasedStrokeWidth;
	}


}
