/*
 * Rounded, stroked drawable for the unpressed state. configure sets radius, stroke and fill on the
 * drawable itself and returns it, so it can go straight to setBackground.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

	class NormalBackground extends GradientDrawable {
		NormalBackground(final ButtonTouchListener host) {
			this.host = host;
		}
		final ButtonTouchListener host;
		public GradientDrawable configure(final int cornerRadius,
		final int strokeWidth,
			final int strokeColor,
			final int backgroundColor) {
			this.setCornerRadius((float) cornerRadius);
			this.setStroke(strokeWidth, strokeColor);
			this.setColor(backgroundColor);
			return this;
		}
		
	}
