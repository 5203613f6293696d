/*
 * Gives a view a press effect by swapping its background between two rounded stroked drawables as
 * a touch goes down and comes up. It applies a PressedStrokeDrawable2 on ACTION_DOWN and a
 * ReleasedStrokeDrawable2 on ACTION_UP or ACTION_CANCEL.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class ButtonTouchListener6 implements View.OnTouchListener {
    final Video_22Activity activity;

    ButtonTouchListener6(Video_22Activity activity,
        View __view,
        double bev,
        double pad,
        String pcr,
        String llc,
        double lld) {
        this.activity = activity;
        this.view = __view;
        this.cornerRadius = bev;
        this.pressedHeight = pad;
        this.pressedColor = pcr;
        this.normalColor = llc;
        this.strokeWidth = lld;
    }

    private final View view;
    private final double cornerRadius;
    private final double pressedHeight;
    private final String pressedColor;
    private final String normalColor;
    private final double strokeWidth;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The pad value sets the stroke width while pressed, and the fractional part of
                // each double is dropped, e.g. 4.7 becomes 4. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                view.setBackground(new PressedStrokeDrawable2(this).withCornerStroke((int) cornerRadius, (int) pressedHeight, Color.parseColor(pressedColor), Color.parseColor(normalColor)));
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both stroke and fill take the normal colour, so the released state shows no
                // contrasting outline.
                view.setBackground(new ReleasedStrokeDrawable2(this).withCornerStroke((int) cornerRadius, (int) strokeWidth, Color.parseColor(normalColor), Color.parseColor(normalColor)));
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
