/*
 * Swaps a view's background between pressed and released rounded shapes as a touch begins and
 * ends. ACTION_DOWN installs a PressedStyleDrawable with the pressed stroke width and colour.
 * ACTION_UP or ACTION_CANCEL installs a ReleasedStyleDrawable with the normal width and the fill
 * colour as its stroke. Every path returns false, so the touch is not consumed and the view's
 * click listener still fires.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchStyleListener implements View.OnTouchListener {
    private final View targetView;
    private final double cornerRadius;
    private final double pressedStrokeWidth;
    private final String pressedStrokeColor;
    private final String fillColor;
    private final double strokeWidth;
    final CategoryGridFragment fragment;

    TouchStyleListener(CategoryGridFragment fragment, View targetView, double cornerRadius, double pressedStrokeWidth, String pressedStrokeColor, String fillColor, double strokeWidth) {
        this.fragment = fragment;
        this.targetView = targetView;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedStrokeColor = pressedStrokeColor;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Move and any other actions fall through without touching the background, so the last
        // installed shape stays until the touch ends or is cancelled.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                targetView.setBackground(new PressedStyleDrawable(this).configure((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedStrokeColor), Color.parseColor(fillColor)));
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                targetView.setBackground(new ReleasedStyleDrawable(this).configure((int) cornerRadius, (int) strokeWidth, Color.parseColor(fillColor), Color.parseColor(fillColor)));
                return false;
        }

        return false;
    }
}
