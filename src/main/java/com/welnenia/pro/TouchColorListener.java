/*
 * Touch handler that swaps a view's background between a pressed and a released rounded box. On
 * ACTION_DOWN the outline uses downColor at strokeWidth. On ACTION_UP or ACTION_CANCEL the outline
 * and fill both use upColor at releaseStrokeWidth. Other actions leave the background alone.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchColorListener implements View.OnTouchListener {
    final WecimaServerActivity activity;
    private final View view;
    private final String upColor;
    private final String downColor;
    private final double strokeWidth;
    private final double cornerRadius;
    private final double releaseStrokeWidth;

    TouchColorListener(WecimaServerActivity outer, View view, double cornerRadius, double strokeWidth,
                       String downColor, String upColor, double releaseStrokeWidth) {
        this.activity     = outer;
        this.view         = view;
        this.cornerRadius = cornerRadius;
        this.strokeWidth  = strokeWidth;
        this.downColor    = downColor;
        this.upColor      = upColor;
        this.releaseStrokeWidth = releaseStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The int casts truncate, so 8.9 becomes 8; parseColor throws
                // IllegalArgumentException on an unparseable color string.
                view.setBackground(new PressedDrawable2(this).styleBox((int) cornerRadius,
                        (int) strokeWidth, Color.parseColor(downColor),
                        Color.parseColor(upColor)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setBackground(new ReleasedDrawable2(this).styleBox((int) cornerRadius,
                        (int) releaseStrokeWidth, Color.parseColor(upColor),
                        Color.parseColor(upColor)));
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own handling, including its
        // click listener, still runs.
        return false;
    }
}
