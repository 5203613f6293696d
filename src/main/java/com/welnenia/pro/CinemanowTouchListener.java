/*
 * Changes a view's rounded background on press and release for ViewCinemanowActivity. On
 * ACTION_DOWN it applies the pressed stroke width and colour around the released fill colour. On
 * ACTION_UP or ACTION_CANCEL it applies the released width and colour to both stroke and fill.
 * Every path returns false, so the event is not consumed and the view's other touch and click
 * handling still runs.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class CinemanowTouchListener implements View.OnTouchListener {
    private final double pressedStrokeWidth;
    private final double releasedStrokeWidth;
    final ViewCinemanowActivity activity;
    private final String pressedColor;
    private final String releasedColor;
    private final double radius;
    private final View view;

    CinemanowTouchListener(ViewCinemanowActivity activity, View view, double radius, double pressedStrokeWidth, String pressedColor, String releasedColor, double releasedStrokeWidth) {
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
        int action = event.getAction();
        // Action codes are MotionEvent constants: 0 is down, 1 is up and 3 is cancel; any other
        // action, such as a move, returns without touching the background.
        if (action != 0) {
            if (action != 1) {
                if (action != 3) {
                    return false;
                }
            }
            // The double fields are truncated by the int casts, so a radius of 12.7 becomes 12.
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            view.setBackground(new SeedRoundedDrawableAlt(this).applyStyle((int) radius, (int) releasedStrokeWidth, Color.parseColor(releasedColor), Color.parseColor(releasedColor)));
            return false;
        }
        view.setBackground(new SeedRoundedDrawable(this).applyStyle((int) radius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(releasedColor)));
        return false;
    }
}
