/*
 * Drawable for the pressed state, configured in place like the normal one. ButtonTouchListener
 * passes its height as the stroke width and its accent colour as the stroke.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

	class PressedBackground extends android.graphics.drawable.GradientDrawable {
		PressedBackground(final ButtonTouchListener host) {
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
