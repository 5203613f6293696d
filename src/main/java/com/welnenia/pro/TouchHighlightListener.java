/*
 * Swaps a view's background between a pressed and a released rounded shape for AflamseedActivity
 * rows. On down it installs a PressDrawable stroked in the press colour; on up or cancel it
 * installs a ReleaseDrawable whose stroke and fill both use the release colour. Every setting is
 * fixed at construction.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchHighlightListener implements View.OnTouchListener {

	private final View targetView;
	private final double cornerRadius;
	private final double pressStrokeWidth;
	private final String pressColor;
	private final String releaseColor;
	private final double releaseStrokeWidth;
	final AflamseedActivity activity;

	TouchHighlightListener(AflamseedActivity activity, View targetView, double cornerRadius, double pressStrokeWidth, String pressColor, String releaseColor, double releaseStrokeWidth) {
		this.activity = activity;
		this.targetView = targetView;
		this.cornerRadius = cornerRadius;
		this.pressStrokeWidth = pressStrokeWidth;
		this.pressColor = pressColor;
		this.releaseColor = releaseColor;
		this.releaseStrokeWidth = releaseStrokeWidth;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The int casts truncate, so a radius of 25.0 gives 25. Color.parseColor throws
				// IllegalArgumentException for an unparseable colour string.
				targetView.setBackground(new PressDrawable(this).configure((int)cornerRadius, (int)pressStrokeWidth, Color.parseColor(pressColor), Color.parseColor(releaseColor)));
				break;
			case MotionEvent.ACTION_UP:
			// Cancel restores the released look, just as up does, so the highlight does not stay
			// stuck when a parent takes over the gesture.
			case MotionEvent.ACTION_CANCEL:
				targetView.setBackground(new ReleaseDrawable(this).configure((int)cornerRadius, (int)releaseStrokeWidth, Color.parseColor(releaseColor), Color.parseColor(releaseColor)));
				break;
			default:
				return false;
		}
		// Returning false leaves the event unconsumed, so the row's click listener still fires.
		return false;
	}
}
