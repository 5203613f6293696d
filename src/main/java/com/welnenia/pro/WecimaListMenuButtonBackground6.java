/*
 * A GradientDrawable subclass whose applyStyle sets radius, stroke and fill in one call.
 * WecimaListMenuClickListener uses it for fourteenthLayout, in the common white style.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaListMenuButtonBackground6 extends GradientDrawable {
        final WecimaListMenuClickListener owner;
        WecimaListMenuButtonBackground6(WecimaListMenuClickListener owner) {
          this.owner = owner;
        }
        /**
         * Returns this same instance; the integer radius widens to a float for setCornerRadius.
         */
        public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
          setCornerRadius(radius);
          setStroke(strokeWidth, strokeColor);
          setColor(fillColor);
          return this;
        }
      }
