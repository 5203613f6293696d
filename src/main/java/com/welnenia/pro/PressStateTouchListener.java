/*
 * Gives a view a pressed look and a released look by swapping its background on touch. A press
 * sets a rounded drawable with the pressed stroke width and color, while release or cancel sets
 * one whose stroke and fill both use the normal color. Every path returns false, so the event is
 * not consumed and the view's own touch and click handling still runs.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class PressStateTouchListener implements View.OnTouchListener {
    final HinActivity activity;
    private final View view;
    private final double pressedStrokeWidth;
    private final double cornerRadius;
    private final String pressedColor;
    private final String normalColor;
    private final double normalStrokeWidth;

    /**
     * The radius and stroke widths arrive as doubles and are cast to int when the drawables are
     * built, so any fraction is dropped; for example, 15.7 becomes a 15 pixel radius.
     */
    PressStateTouchListener(HinActivity activity, View view, double cornerRadius, double pressedStrokeWidth, String pressedColor, String normalColor, double normalStrokeWidth) {
        this.activity = activity;
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
        this.normalStrokeWidth = normalStrokeWidth;
    }

    public boolean onTouch(View touchedView, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On press only the border changes, because the stroke uses pressedColor while the
                // fill keeps normalColor; both strings are parsed again on every event.
                this.view.setBackground((new PressedStateDrawable(this)).setCornerStrokeFill((int) this.cornerRadius, (int) this.pressedStrokeWidth, Color.parseColor(this.pressedColor), Color.parseColor(this.normalColor)));
            // ACTION_DOWN has no return of its own, so it falls into this default and returns
            // false like every other action.
            default:
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel both restore the normal look, so a touch that is dragged off
                // and cancelled does not leave the view looking pressed.
                this.view.setBackground((new ReleasedStateDrawable(this)).setCornerStrokeFill((int) this.cornerRadius, (int) this.normalStrokeWidth, Color.parseColor(this.normalColor), Color.parseColor(this.normalColor)));
                return false;
        }
    }
}
