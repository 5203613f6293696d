/*
 * Gives a RamadanServerActivity view touch feedback by swapping its background. ACTION_DOWN
 * installs a PressedDrawable5 with the pressed stroke width and color. ACTION_UP or ACTION_CANCEL
 * installs a ReleasedDrawable5 whose stroke and fill both use the normal color. Every path returns
 * false, so the touch is not consumed and the view's own click handling still runs.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchBackgroundListener2 implements View.OnTouchListener {
    final RamadanServerActivity activity;
    private final View view;
    /**
     * The sizes are doubles cast to int pixels when used, and the cast truncates: a radius of 12.7
     * becomes 12.
     */
    private final double cornerRadius;
    private final double pressedStrokeWidth;
    private final String pressedColor;
    private final String color;
    private final double strokeWidth;
    TouchBackgroundListener2(RamadanServerActivity activity, View view, double cornerRadius, double pressedStrokeWidth, String pressedColor, String color, double strokeWidth) {
        this.activity = activity;
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Color.parseColor runs on every event and throws IllegalArgumentException for a
                // string it cannot parse, such as a hex value without its leading '#'. Both color
                // fields must therefore hold valid color strings.
                view.setBackground(new PressedDrawable5(this).configure((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(color)));
                return false;
            case MotionEvent.ACTION_UP:
            // ACTION_CANCEL is included so the background is restored when the gesture is taken
            // away, for example by a scrolling parent, and no ACTION_UP ever arrives.
            case MotionEvent.ACTION_CANCEL:
                view.setBackground(new ReleasedDrawable5(this).configure((int) cornerRadius, (int) strokeWidth, Color.parseColor(color), Color.parseColor(color)));
                return false;
        }
        return false;
    }
}
