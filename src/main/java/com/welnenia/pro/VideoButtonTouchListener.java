/*
 * Touch listener that swaps a target view's background as it is pressed and released. On down it
 * sets a rounded drawable stroked with the press color at the press width. On up or cancel the
 * stroke takes the fill color at the release width, so only the fill shows. Returning false leaves
 * the event unconsumed, so click listeners on the view still fire.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class VideoButtonTouchListener implements View.OnTouchListener {

    /**
     * Stored as doubles and truncated by the int casts below, so 6.9 gives a 6-pixel value.
     */
    private final double cornerRadius;
    private final double downStrokeWidth;
    private final double upStrokeWidth;
    private final String downStrokeColor;
    private final String fillColor;
    private final View target;
    final VideoPotolatActivity activity;

    VideoButtonTouchListener(VideoPotolatActivity activity, View target, double cornerRadius, double downStrokeWidth, String downStrokeColor, String fillColor, double upStrokeWidth) {
        this.activity = activity;
        this.target = target;
        this.cornerRadius = cornerRadius;
        this.downStrokeWidth = downStrokeWidth;
        this.downStrokeColor = downStrokeColor;
        this.fillColor = fillColor;
        this.upStrokeWidth = upStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // getAction is compared whole, so other actions such as moves fall through and leave the
        // background unchanged.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                target.setBackground(new VideoButtonPressDrawable(this)
                        .configure((int) cornerRadius, (int) downStrokeWidth, Color.parseColor(downStrokeColor), Color.parseColor(fillColor)));

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target.setBackground(new VideoButtonReleaseDrawable(this)
                        .configure((int) cornerRadius, (int) upStrokeWidth, Color.parseColor(fillColor), Color.parseColor(fillColor)));

                break;

        }

        return false;
    }
}
