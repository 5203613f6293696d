/*
 * Changes the background of targetView as it is touched. On ACTION_DOWN it applies a
 * ReleasedStrokeDrawable with a pressedStrokeWidth stroke in pressedColor over a normalColor fill.
 * On ACTION_UP or ACTION_CANCEL it applies a PressedStrokeDrawable whose releasedStrokeWidth
 * stroke and fill both use normalColor. Other actions, such as ACTION_MOVE, leave the background
 * as it is. The doubles are truncated when cast, so a width of 2.9 draws as 2, and the colors are
 * parsed on each event; a string parseColor cannot read throws an IllegalArgumentException.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchBackgroundListener implements View.OnTouchListener {

	final AflamWalidTvActivity activity;

	private final View targetView;
	private final double cornerRadius;
	private final double pressedStrokeWidth;
	private final String pressedColor;
	private final String normalColor;
	private final double releasedStrokeWidth;

	TouchBackgroundListener(AflamWalidTvActivity mainActivity, View targetView, double cornerRadius,
	                        double pressedStrokeWidth, String pressedColor, String normalColor,
	                        double releasedStrokeWidth) {
		activity = mainActivity;
		this.targetView = targetView;
		this.cornerRadius = cornerRadius;
		this.pressedStrokeWidth = pressedStrokeWidth;
		this.pressedColor = pressedColor;
		this.normalColor = normalColor;
		this.releasedStrokeWidth = releasedStrokeWidth;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				targetView.setBackground(new ReleasedStrokeDrawable(this).setRadiusStrokeAndColor((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(normalColor)));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				targetView.setBackground(new PressedStrokeDrawable(this).setRadiusStrokeAndColor((int) cornerRadius, (int) releasedStrokeWidth, Color.parseColor(normalColor), Color.parseColor(normalColor)));
				break;
		}
		// Returning false does not consume the event, so the view's own touch and click handling
		// still run.
		return false;
	}
}
