/*
 * Builds a fresh drawable on every touch event and puts it on the stored target view. Press uses
 * the down stroke width and colour, with the up colour as fill. Release and cancel go back to the
 * up width and colour. Sizes arrive as doubles and are cut to int, so 8.9 becomes 8, and colour
 * strings go through Color.parseColor.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

// Swaps the target's border drawable when it is pressed and released.
class BorderTouchListener implements View.OnTouchListener {
    /**
     * Kept from construction; onTouch does not read it.
     */
    final ListMoslsalCinemanowActivity activity;
    private final double cornerRadius;
    private final String downColor;
    private final double downStrokeWidth;
    private final View target;
    private final String upColor;
    private final double upStrokeWidth;

    BorderTouchListener(ListMoslsalCinemanowActivity activity, View target, double cornerRadius, double downStrokeWidth, String downColor, String upColor, double upStrokeWidth) {
        this.activity = activity;
        this.target = target;
        this.cornerRadius = cornerRadius;
        this.downStrokeWidth = downStrokeWidth;
        this.downColor = downColor;
        this.upColor = upColor;
        this.upStrokeWidth = upStrokeWidth;
    }

    /**
     * Action codes 0, 1 and 3 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_CANCEL, and
     * every branch returns false, so the event is not consumed and a click listener on the view
     * still fires. The drawable goes on target, not on v. A colour string that Color.parseColor
     * cannot read throws IllegalArgumentException at touch time, not at construction.
     */
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                this.target.setBackground(new TouchBorderDrawable(this).configure((int) this.cornerRadius, (int) this.downStrokeWidth, Color.parseColor(this.downColor), Color.parseColor(this.upColor)));
                return false;
            case 1:
            // Cancel shares the release branch, so a gesture taken over by a parent also drops the
            // pressed look.
            case 3:
                this.target.setBackground(new RoundedBoxDrawable(this).configure((int) this.cornerRadius, (int) this.upStrokeWidth, Color.parseColor(this.upColor), Color.parseColor(this.upColor)));
                return false;
            default:
                return false;
        }
    }
}
