/*
 * A GradientDrawable subclass that applyStyle sets up with a radius, a stroke and a fill.
 * WecimaListSecondClickListener3 uses it for newestLayout, with radius 15 and stroke 6 in white.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaListSecondButtonBackground1 extends GradientDrawable {
        final WecimaListSecondClickListener3 owner;
        WecimaListSecondButtonBackground1(WecimaListSecondClickListener3 owner) {
          this.owner = owner;
        }
        /**
         * Returns this same drawable, so the result can go directly into setBackground.
         */
        public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
          setCornerRadius(radius);
          setStroke(strokeWidth, strokeColor);
          setColor(fillColor);
          return this;
        }
      }
