/*
 * Switches a view's rounded background between pressed and released styles for ViewActivity.
 * ACTION_DOWN (0) gets a PressedDrawable with the pressed stroke width and colour around the
 * released fill. ACTION_UP (1) gets a ReleasedDrawable whose stroke and fill both use the released
 * colour. Unlike CinemanowTouchListener, ACTION_CANCEL (3) is not handled here and returns without
 * a change.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class ViewTouchListener implements View.OnTouchListener {
    private final double pressedStrokeWidth;
    private final double releasedStrokeWidth;
    final ViewActivity activity;
    private final String pressedColor;
    private final String releasedColor;
    private final double radius;
    private final View view;

    ViewTouchListener(ViewActivity activity, View view, double radius, double pressedStrokeWidth, String pressedColor, String releasedColor, double releasedStrokeWidth) {
        this.activity = activity;
        this.view = view;
        this.radius = radius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.releasedStrokeWidth = releasedStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View targetView;
        GradientDrawable gradientDrawable;
        int action = event.getAction();
        // Any action other than down or up, including moves, returns before the background is
        // touched.
        if (action != 0) {
            if (action != 1) {
                return false;
            }
            targetView = view;
            // The int casts truncate the double fields, so a radius of 8.9 becomes 8.
            // Color.parseColor throws IllegalArgumentException for an unparseable colour string.
            gradientDrawable = new ReleasedDrawable(this).applyStyle((int) radius, (int) releasedStrokeWidth, Color.parseColor(releasedColor), Color.parseColor(releasedColor));
        } else {
            targetView = view;
            // Each event builds a new drawable rather than reusing one, so the pressed and
            // released styles never share state.
            gradientDrawable = new PressedDrawable(this).applyStyle((int) radius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(releasedColor));
        }
        targetView.setBackground(gradientDrawable);
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
