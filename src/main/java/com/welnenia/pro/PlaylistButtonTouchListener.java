/*
 * Touch listener that restyles a view with a RoundedBackgroundDrawable while it is pressed. On
 * down it draws the pressed stroke width and colour, and on up or cancel it restores the released
 * width in the released colour; other actions such as moves leave the background as it is.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class PlaylistButtonTouchListener implements View.OnTouchListener {
    final PlaylistCinemanowActivity activity;
    private final View view;
    private final double cornerRadius;
    private final double pressedStrokeWidth;
    private final String pressedColor;
    private final String releasedColor;
    private final double releasedStrokeWidth;

    PlaylistButtonTouchListener(PlaylistCinemanowActivity activity, View view, double cornerRadius, double pressedStrokeWidth, String pressedColor, String releasedColor, double releasedStrokeWidth) {
        this.activity = activity;
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.releasedStrokeWidth = releasedStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // The int casts truncate the doubles, so a radius of 20.9 becomes 20; parseColor
            // throws on a colour string it cannot read.
            view.setBackground(new RoundedBackgroundDrawable(activity).configure((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(releasedColor)));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setBackground(new RoundedBackgroundDrawable(activity).configure((int) cornerRadius, (int) releasedStrokeWidth, Color.parseColor(releasedColor), Color.parseColor(releasedColor)));
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // after the restyle.
        return false;
    }
}
