/*
 * Gives a card a press effect by replacing its background on touch. On down, the stroke takes the
 * base background colour at the pressed width. On up or cancel, the drawable matches styleCard's
 * resting look. Both states keep the same corner radius, and all values are captured from
 * styleCard at construction.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class PressEffectTouchListener implements View.OnTouchListener {
  final ChannelListFragment fragment;

  private final View target;
  private final double cornerRadius;
  private final double pressedBorder;

  private final String initialBg;
  private final String initialBorder;
  private final double initialBorderWidth;

  PressEffectTouchListener(ChannelListFragment fragment, View view, double corner, double pressedBorderWidth, String baseBg, String baseBorder,
  double baseBorderWidth) {
    this.fragment = fragment;
    target = view;
    cornerRadius = corner;
    pressedBorder = pressedBorderWidth;
    initialBg = baseBg;
    initialBorder = baseBorder;
    initialBorderWidth = baseBorderWidth;
  }

  // Swaps the background on press and restores it on release or cancel.
  @Override
  public boolean onTouch(View _v, MotionEvent _event) {
    switch (_event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // With the adapter's values (25, 15, 8) a press gives radius 25 and stroke 8, and release
        // restores stroke 15; the int casts truncate any fraction.
        target.setBackground(new PressedDrawable3(this).configure(
          (int) cornerRadius,
          (int) pressedBorder,
          Color.parseColor(initialBg),
          Color.parseColor(initialBorder)
        ));
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        target.setBackground(new ReleasedDrawable3(this).configure(
          (int) cornerRadius,
          (int) initialBorderWidth,
          Color.parseColor(initialBorder),
          Color.parseColor(initialBorder)
        ));
        break;
      default:
        // Moves and other actions leave the current background in place.
        return false;
    }
    // Returning false lets the event continue to the view's click handling, so the card's click
    // listener still fires on release.
    return false;
  }
}
