/*
 * Touch listener that swaps one view's background between a pressed and a released look. On
 * ACTION_DOWN a PressedBackground2 draws a downColor outline of downStrokeWidth over an upColor
 * fill; on ACTION_UP or ACTION_CANCEL a ReleasedBackground uses upColor for both stroke and fill
 * with upStrokeWidth. Returning false leaves the event unconsumed, so clicks still reach the view.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class MosalsalwecimaColorTouchListener implements View.OnTouchListener {
    final MosalsalwecimaActivity activity;
    private final View view;
    private final double radius;
    private final double downStrokeWidth;
    private final String downColor;
    private final String upColor;
    /**
     * Stored as doubles and cast to int when each drawable is built, so 2.7 becomes 2.
     */
    private final double upStrokeWidth;

    MosalsalwecimaColorTouchListener(MosalsalwecimaActivity activity, View view, double radius, double downStrokeWidth, String downColor, String upColor, double upStrokeWidth) {
        this.activity = activity;
        this.view = view;
        this.radius = radius;
        this.downStrokeWidth = downStrokeWidth;
        this.downColor = downColor;
        this.upColor = upColor;
        this.upStrokeWidth = upStrokeWidth;
    }
    @Override
    public boolean onTouch(View touchTarget, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Example: width 2, downColor "#FF0000", upColor "#FFFFFF" gives a red 2-pixel outline
            // on white; parseColor throws for an unparseable string.
            view.setBackground(new PressedBackground2(this).applyStyle((int) radius, (int) downStrokeWidth, Color.parseColor(downColor), Color.parseColor(upColor)));
            return false;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Stroke and fill share one color here, so any outline blends into the fill.
            view.setBackground(new ReleasedBackground(this).applyStyle((int) radius, (int) upStrokeWidth, Color.parseColor(upColor), Color.parseColor(upColor)));
            return false;
        }
        return false;
    }
}
