/*
 * Touch listener that swaps a view's background between a pressed drawable and a normal drawable.
 * The pressed one is applied when a finger goes down, and the normal one when it lifts or the
 * gesture is cancelled. Corner radius, size and colours are fixed at construction.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

	final class ButtonTouchListener implements View.OnTouchListener {
		ButtonTouchListener(final FilmsSeedActivity host, 
			final View target,
			final double cornerRadius,
			final double height,
			final String accentColor,
			final String normalColor,
			final double strokeWidth) {
			this.host = host;
			this.target = target;
			this.height = height;
			this.cornerRadius = cornerRadius;
			this.accentColor = accentColor;
			this.normalColor = normalColor;
			this.strokeWidth = strokeWidth;
}

	private final double height;
	private final double cornerRadius;
	private final String accentColor;
	private final double strokeWidth;
	private final String normalColor;
	final FilmsSeedActivity host;
	private final View target;
	@Override
		public boolean onTouch(final View view, final MotionEvent ev) {
			switch (ev.getAction()) {
				
				case MotionEvent.ACTION_DOWN: //PRESSED
				// On press, the corner radius and height are truncated to int, and the height goes
				// into the stroke-width slot. The stroke uses the accent colour and the fill uses
				// the normal colour.
				target.setBackground(new PressedBackground(this).configure((int)cornerRadius, (int)height,
				Color.parseColor(accentColor),
				Color.parseColor(normalColor)
				));
				break;
				
				case MotionEvent.ACTION_UP: //NORMAL
				case MotionEvent.ACTION_CANCEL:
				target.setBackground(new NormalBackground(this).configure((int)cornerRadius, (int)strokeWidth,
					Color.parseColor(normalColor),
					Color.parseColor(normalColor)
					));
				break;
			}
			// Returning false leaves the event unconsumed, so the view's own click handling still
			// runs.
			return false;
	}
}
