/*
 * Gives a view a pressed look by swapping its background on touch. On press it builds a rounded
 * style from the corner radius, end radius, down color and up color. On release or cancel it
 * builds another from the corner radius, stroke width and the up color used twice.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class CinemanowTouchListener2 implements View.OnTouchListener {

    private final String downColor;

    private final double cornerRadius;

    private final String upColor;

    private final double endRadius;

    private final double strokeWidth;

    private final View view;

    final FlimsCinemanowActivity activity;

    CinemanowTouchListener2(FlimsCinemanowActivity activity, View view, double cornerRadius, double endRadius, String downColor, String upColor, double strokeWidth) {
        this.activity = activity;
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.endRadius = endRadius;
        this.downColor = downColor;
        this.upColor = upColor;
        this.strokeWidth = strokeWidth;
    }

    public boolean onTouch(View touched, MotionEvent event) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL, so a cancelled gesture
        // restores the same background as a release.
        switch (event.getAction()) {
            case 0:
                // Color.parseColor throws IllegalArgumentException on a malformed string. The int
                // casts truncate the doubles, so 12.9 becomes 12.
                view.setBackground(new RoundedStyleDrawableB(this).styleRounded((int) cornerRadius, (int) endRadius, Color.parseColor(downColor), Color.parseColor(upColor)));
                break;
            case 1:
            case 3:
                view.setBackground(new RoundedStyleDrawableC(this).styleRounded((int) cornerRadius, (int) strokeWidth, Color.parseColor(upColor), Color.parseColor(upColor)));
                break;
        }

        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

}
