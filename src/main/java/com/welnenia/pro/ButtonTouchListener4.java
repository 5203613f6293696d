/*
 * Swaps a view's background as it is touched. A press builds a PressedDrawable4 with the pressed
 * border width and color. A release or cancel builds a ReleasedDrawable4 with the released border
 * width. All settings are fixed at construction and turned into a drawable again on each event.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class ButtonTouchListener4 implements View.OnTouchListener {
    final Ramadan25Activity activity;
    private final View view;
    /**
     * Sizes are stored as double and truncated to int when a drawable is built, so 15.9 becomes 15
     * pixels.
     */
    private final double borderRadius;
    private final double pressedBorderWidth;
    /**
     * Color strings go through Color.parseColor on every event, which throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private final String pressedBorderColor;
    private final String pressedColor;
    private final double releasedBorderWidth;

    ButtonTouchListener4(Ramadan25Activity ref, View view0, double borderRadius0, double pressedBorderWidth0, String pressedBorderColor0, String pressedColor0, double releasedBorderWidth0) {
        activity = ref;
        view = view0;
        borderRadius = borderRadius0;
        pressedBorderWidth = pressedBorderWidth0;
        pressedBorderColor = pressedBorderColor0;
        pressedColor = pressedColor0;
        releasedBorderWidth = releasedBorderWidth0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A fresh drawable is created on each press, so no drawable state is shared
                // between touches.
                GradientDrawable d = new PressedDrawable4(this).configure((int) borderRadius, (int) pressedBorderWidth, Color.parseColor(pressedBorderColor), Color.parseColor(pressedColor));
                view.setBackground(d);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The border takes the same color as the fill here, so after release only the
                // stroke width differs from the pressed look.
                GradientDrawable d = new ReleasedDrawable4(this).configure((int) borderRadius, (int) releasedBorderWidth, Color.parseColor(pressedColor), Color.parseColor(pressedColor));
                view.setBackground(d);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // click dispatch, still runs.
        return false;
    }
}
