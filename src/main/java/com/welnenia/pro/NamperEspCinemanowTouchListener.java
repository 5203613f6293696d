/*
 * Swaps a view's background on touch to give press feedback. On press it builds a drawable with
 * the pressed stroke color and stroke width. On release or cancel it builds one whose stroke
 * matches the fill color and uses the released width. It never consumes events, so other handlers
 * on the view still get them.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class NamperEspCinemanowTouchListener implements View.OnTouchListener {
    final NamperEspCinemanowActivity activity;
    private final View view;
    /**
     * Sizes are kept as doubles and truncated to int when drawables are built, so 12.9 becomes 12.
     */
    private final double radius;
    private final double strokeWidth;
    private final String pressedStrokeColor;
    private final String fillColor;
    private final double releasedStrokeWidth;

    NamperEspCinemanowTouchListener(NamperEspCinemanowActivity activity, View viewPressed, double radius, double strokeWidth, String pressedStrokeColor, String fillColor, double releasedStrokeWidth) {
        super();
        this.activity = activity;
        this.view = viewPressed;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.pressedStrokeColor = pressedStrokeColor;
        this.fillColor = fillColor;
        this.releasedStrokeWidth = releasedStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        GradientDrawable background;
        switch(event.getAction()) {
            // Action 0 is MotionEvent.ACTION_DOWN.
            case 0: {
                // Color.parseColor throws IllegalArgumentException on a malformed color string,
                // and that propagates out of onTouch.
                background = new NamperEspCinemanowPressedDrawable(this).withRadiusStrokeAndColor(((int)this.radius), ((int)this.strokeWidth), Color.parseColor(this.pressedStrokeColor), Color.parseColor(this.fillColor));
                break;
            }
            // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so an aborted gesture also restores
            // the released look.
            case 1: 
            case 3: {
                background = new NamperEspCinemanowReleasedDrawable(this).withRadiusStrokeAndColor(((int)this.radius), ((int)this.releasedStrokeWidth), Color.parseColor(this.fillColor), Color.parseColor(this.fillColor));
                break;
            }
            default: {
                // Moves and all other actions leave the background unchanged.
                return false;
            }
        }

        this.view.setBackground(background);
        // Returning false lets the view go on processing the event, for example to fire its click.
        return false;
    }
}
