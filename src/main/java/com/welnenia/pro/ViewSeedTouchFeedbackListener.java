/*
 * Touch listener that swaps a view's background between a pressed and a released rounded style,
 * building a new drawable from the stored radius, widths and color strings on each event.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class ViewSeedTouchFeedbackListener implements View.OnTouchListener {
    final ViewSeedActivity activity;
    /**
     * This is the view restyled, which need not be the view the touch is delivered to.
     */
    private final View view;
    private final double cornerRadius;
    private final double pressedStrokeWidth;
    private final String pressedColor;
    private final String normalColor;
    private final double strokeWidth;

    ViewSeedTouchFeedbackListener(ViewSeedActivity activity, View view, double cornerRadius, double pressedStrokeWidth, String pressedColor, String normalColor, double strokeWidth) {
        this.activity = activity;
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The doubles are truncated by the int casts, so a radius of 12.7 becomes 12;
                // Color.parseColor throws IllegalArgumentException for an unparsable string.
                this.view.setBackground(new TouchPressedDrawable(this).applyStyle((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(normalColor)));
                break;
            // Other actions such as ACTION_MOVE fall through the switch and leave the background
            // as it is.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.view.setBackground(new TouchReleasedDrawable(this).applyStyle((int) cornerRadius, (int) strokeWidth, Color.parseColor(normalColor), Color.parseColor(normalColor)));
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
