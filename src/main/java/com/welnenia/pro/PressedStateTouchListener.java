/*
 * Swaps a view's background as it is touched. ACTION_DOWN installs a NormalStateDrawable with
 * normalStrokeWidth, a normalColor stroke and a pressedColor fill. ACTION_UP and ACTION_CANCEL
 * install a PressedStateDrawable3 with pressedStrokeWidth, using pressedColor for both stroke and
 * fill. The drawable goes on the stored view, not on the v argument.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

// ------------------------------------------------------------------
// Touch listener for pressed-state effect on clickable views
// ------------------------------------------------------------------
class PressedStateTouchListener implements View.OnTouchListener {
    private final View view;
    private final double cornerRadius;
    private final double normalStrokeWidth;
    private final String normalColor;
    private final String pressedColor;
    private final double pressedStrokeWidth;

final PlaylisturlActivity activity;
PressedStateTouchListener(PlaylisturlActivity activity, android.view.View view, double cornerRadius, double normalStrokeWidth, java.lang.String normalColor, java.lang.String pressedColor, double pressedStrokeWidth)
{
    super();
    this.activity = activity;
    this.view = view;
    this.cornerRadius = cornerRadius;
    this.normalStrokeWidth = normalStrokeWidth;
    this.normalColor = normalColor;
    this.pressedColor = pressedColor;
    this.pressedStrokeWidth = pressedStrokeWidth;
}
@Override
public boolean onTouch(View v, MotionEvent event) {
 switch (event.getAction()) {
 case MotionEvent.ACTION_DOWN:
 // The int casts truncate the doubles, so 25.0 becomes 25 and 8.7 becomes 8; Color.parseColor
 // throws IllegalArgumentException on a malformed color string.
 view.setBackground(new NormalStateDrawable(this).applyStyle((int)cornerRadius, (int)normalStrokeWidth, Color.parseColor(normalColor), Color.parseColor(pressedColor)));
 break;
 case MotionEvent.ACTION_UP:
 case MotionEvent.ACTION_CANCEL:
 view.setBackground(new PressedStateDrawable3(this).applyStyle((int)cornerRadius, (int)pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(pressedColor)));
 break;
 default:
 break;
 } // End switch statement
// Returning false leaves the event unconsumed, so the view's own click handling still runs.
return false;
}

}
