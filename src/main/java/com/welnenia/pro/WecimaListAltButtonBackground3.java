/*
 * A rounded GradientDrawable that is set up through applyStyle, which sets the radius, the stroke
 * and the fill in that order. Its owner is a WecimaListAltClickListener2 instance.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class WecimaListAltButtonBackground3 extends GradientDrawable {
        final WecimaListAltClickListener2 owner;
        WecimaListAltButtonBackground3(WecimaListAltClickListener2 owner) {
          this.owner = owner;
        }
        /**
         * Returns this drawable itself; every call overwrites the radius, stroke and color set by
         * any earlier call.
         */
        public GradientDrawable applyStyle(int radius, int strokeWidth, int strokeColor, int fillColor) {
          setCornerRadius(radius);
          setStroke(strokeWidth, strokeColor);
          setColor(fillColor);
          return this;
        }
      }
