/*
 * Touch listener for TypeWecimaActivity that gives a target view a pressed and a released rounded
 * background. A touch-down sets a WecimaPressedDrawable with the pressed stroke width and colour;
 * lifting or cancelling sets a WecimaReleasedDrawable using the released colour for both stroke
 * and fill. A new drawable is made for each of these events.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class WecimaTouchListener implements View.OnTouchListener {
    final TypeWecimaActivity activity;
    private final View target;
    /**
     * Stored as doubles and truncated to whole pixels when used, so a radius of 12.8 draws as 12.
     */
    private final double cornerRadius;
    private final double pressedStrokeWidth;
    /**
     * Colours stay as strings and are parsed on each event; an invalid one makes Color.parseColor
     * throw inside onTouch.
     */
    private final String pressedColor;
    private final String releasedColor;
    private final double releasedStrokeWidth;

    WecimaTouchListener(final TypeWecimaActivity activity, View target, double cornerRadius, double pressedStrokeWidth, String pressedColor,
                        String releasedColor, double releasedStrokeWidth) {
        this.activity = activity;
        this.target = target;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.releasedStrokeWidth = releasedStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The pressed state changes the border colour and width while the fill keeps
                // releasedColor.
                target.setBackground(new WecimaPressedDrawable(this).configure((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(releasedColor)));
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Treating ACTION_CANCEL like ACTION_UP restores the normal look when the gesture
                // is taken away from the view.
                target.setBackground(new WecimaReleasedDrawable(this).configure((int) cornerRadius, (int) releasedStrokeWidth, Color.parseColor(releasedColor), Color.parseColor(releasedColor)));
                break;
            }
        }
        // Not consuming the event lets the view's click handling and pressed state proceed as
        // usual.
        return false;
    }
}
