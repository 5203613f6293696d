/*
 * Touch listener for TypeSeedActivity that switches a target view between pressed and released
 * rounded backgrounds. ACTION_DOWN installs a SeedPressedDrawable2 with the pressed stroke;
 * ACTION_UP and ACTION_CANCEL install a SeedReleasedDrawable2 drawn wholly in the released colour.
 * Each such event allocates a fresh drawable.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

class SeedTouchListener3 implements View.OnTouchListener {
    final TypeSeedActivity activity;
    private final View target;
    /**
     * Doubles are cast to int when the drawable is built, dropping any fraction: 3.5 becomes 3
     * pixels.
     */
    private final double cornerRadius;
    private final double pressedStrokeWidth;
    /**
     * Parsed by Color.parseColor on every touch, so a malformed colour string throws during the
     * touch event.
     */
    private final String pressedColor;
    private final String releasedColor;
    private final double releasedStrokeWidth;

    SeedTouchListener3(final TypeSeedActivity activity, View target, double cornerRadius, double pressedStrokeWidth, String pressedColor, String releasedColor, double releasedStrokeWidth) {
        this.activity = activity;
        this.target = target;
        this.cornerRadius = cornerRadius;
        this.pressedStrokeWidth = pressedStrokeWidth;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.releasedStrokeWidth = releasedStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Only the stroke takes pressedColor; the fill stays releasedColor, so pressing
                // changes the border and its width.
                target.setBackground(new SeedPressedDrawable2(this).configure((int) cornerRadius, (int) pressedStrokeWidth, Color.parseColor(pressedColor), Color.parseColor(releasedColor)));
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // ACTION_CANCEL is grouped with ACTION_UP so an interrupted gesture still restores
                // the released background.
                target.setBackground(new SeedReleasedDrawable2(this).configure((int) cornerRadius, (int) releasedStrokeWidth, Color.parseColor(releasedColor), Color.parseColor(releasedColor)));
                break;
            }
        }
        // False keeps the event unconsumed, so clicks and other handlers on the view still receive
        // it.
        return false;
    }
}
