/*
 * Switches a view's background on touch to show a pressed and a released look. It uses
 * PressedTouchDrawable on ACTION_DOWN and ReleasedTouchDrawable on ACTION_CANCEL or ACTION_UP.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class TouchStateListener implements View.OnTouchListener {
    final Video_22Activity activity;

    TouchStateListener(Video_22Activity activity,
        View _view,
        double _bev,
        double _pad,
        String _pcr,
        String _llc,
        double _lld) {
        this.activity = activity;
        this.view = _view;
        this.cornerRadius = _bev;
        this.pressedHeight = _pad;
        this.pressedColor = _pcr;
        this.normalColor = _llc;
        this.strokeWidth = _lld;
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
                // While pressed, the outline uses the pressed colour at the pad width and the fill
                // uses the normal colour. Doubles are truncated, e.g. 2.9 becomes 2, and invalid
                // colour strings make Color.parseColor throw.
                view.setBackground(new PressedTouchDrawable(this).withCornerStroke((int) cornerRadius, (int) pressedHeight, Color.parseColor(pressedColor), Color.parseColor(normalColor)));
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release, the width comes from lld and both stroke and fill use the normal
                // colour.
                view.setBackground(new ReleasedTouchDrawable(this).withCornerStroke((int) cornerRadius, (int) strokeWidth, Color.parseColor(normalColor), Color.parseColor(normalColor)));
                break;
        }
        // The event is not consumed, so click listeners on the same view still fire.
        return false;
    }
}
