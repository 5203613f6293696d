/*
 * Touch listener that swaps a target view's background between pressed and released rounded
 * rectangles, built from the radius, widths and color strings given at construction. It always
 * returns false, so the touch is not consumed and the view's own click handling still runs.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class CinemanowTouchListener3
implements View.OnTouchListener {
    final SersheCinemanowActivity activity;
    private final double cornerRadius;
    private final String pressedColor;
    private final double pressedStrokeWidth;
    private final String releasedColor;
    private final double releasedStrokeWidth;
    private final View view;

    /**
     * Color strings are parsed on every touch; a string Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    CinemanowTouchListener3(SersheCinemanowActivity sersheCinemanowActivity, View view, double d, double d2, String string2, String string3, double d3) {
        this.activity = sersheCinemanowActivity;
        this.view = view;
        this.cornerRadius = d;
        this.pressedStrokeWidth = d2;
        this.pressedColor = string2;
        this.releasedColor = string3;
        this.releasedStrokeWidth = d3;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int n = motionEvent.getAction();
        // Action 0 is ACTION_DOWN. Of the rest, only 1 (ACTION_UP) and 3 (ACTION_CANCEL) restore
        // the released look; a move leaves the pressed background in place.
        if (n != 0) {
            if (n != 1 && n != 3) {
                return false;
            }
            this.view.setBackground(new CinemanowReleasedDrawable(this).configure((int)this.cornerRadius, (int)this.releasedStrokeWidth, Color.parseColor(this.releasedColor), Color.parseColor(this.releasedColor)));
            return false;
        }
        // The pressed look draws its stroke in the pressed color and its fill in the released
        // color.
        this.view.setBackground(new CinemanowPressedDrawable(this).configure((int)this.cornerRadius, (int)this.pressedStrokeWidth, Color.parseColor(this.pressedColor), Color.parseColor(this.releasedColor)));
        return false;
    }
}
