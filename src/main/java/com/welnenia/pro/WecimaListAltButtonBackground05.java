/*
 * Rounded, stroked background that FourthClickListener creates anew on each click and sets on
 * seventhLayout.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

	class WecimaListAltButtonBackground05 extends GradientDrawable {
		final FourthClickListener owner;
		
		WecimaListAltButtonBackground05(FourthClickListener owner) {
			this.owner = owner;
		}
		
		/**
		 * Returns this so the call can sit inside setBackground; radius and stroke width are in
		 * pixels.
		 */
		public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
			setCornerRadius(radius);
			setStroke(strokeWidth, strokeColor);
			setColor(color);
			return this;
		}
	}
