/*
 * Swaps a view's background as it is touched. A press installs a ButtonBorderDrawable configured
 * with the pressed width and colour, while a release or cancel installs a CardBorderDrawable that
 * uses the released colour for both border and fill. The hex colour strings are parsed again on
 * every event.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class MosalslsTouchListener implements View.OnTouchListener {
    final ListMosalslsSeedActivity activity;
    private final View view;
    private final double radius;
    private final double pressedStrokeWidth;
    private final String pressedColor;
    private final String releasedColor;
    private final double releasedStrokeWidth;

    MosalslsTouchListener(ListMosalslsSeedActivity activity, View view, double radius, double pressedStrokeWidth, String pressedColor, String releasedColor, double releasedStrokeWidth) {
        this.activity = activity;
        this.view = view;
        this.radius = radius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.releasedStrokeWidth = releasedStrokeWidth;
    }

    /**
     * Returns false so the touch is not consumed and the view's own click handling still runs.
     */
    public boolean onTouch(View v, MotionEvent event) {
        // Codes 0, 1 and 3 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_CANCEL; moves and
        // other actions leave the background unchanged.
        switch (event.getAction()) {
            case 0:
                // The fill argument stays the released colour on press; the double sizes are
                // truncated to int, so a width of 2.9 becomes 2.
                this.view.setBackground(new ButtonBorderDrawable(this).configure((int) this.radius, (int) this.pressedStrokeWidth, Color.parseColor(this.pressedColor), Color.parseColor(this.releasedColor)));
                break;
            case 1:
            case 3:
                this.view.setBackground(new CardBorderDrawable(this).configure((int) this.radius, (int) this.releasedStrokeWidth, Color.parseColor(this.releasedColor), Color.parseColor(this.releasedColor)));
                break;
        }
        return false;
    }
}
