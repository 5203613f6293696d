/*
 * Rounded, stroked background that ThirdClickListener creates anew on each click and sets on
 * featuredLayout.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

	class WecimaListButtonBackground10 extends GradientDrawable {
		final ThirdClickListener owner;
		
		WecimaListButtonBackground10(ThirdClickListener owner) {
			this.owner = owner;
		}
		
		/**
		 * Sets radius, then stroke, then fill on this instance and returns it; colours are ARGB
		 * ints.
		 */
		public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int color) {
			setCornerRadius(radius);
			setStroke(strokeWidth, strokeColor);
			setColor(color);
			return this;
		}
	}
