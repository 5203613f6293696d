/*
 * Restyles a target view as a touch goes down and comes up. It builds a fresh rounded
 * GradientDrawable for each event and sets it as the target's background. On a press it draws a
 * highlighted stroke, and on release or cancel it draws a stroke in the fill colour. It never
 * consumes the event.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class SeedTouchListener implements View.OnTouchListener {
    final android.app.Activity activity;
    private final View view;
    private final double radius;
    private final double pressedStrokeWidth;
    private final String pressedStrokeColor;
    private final String fillColor;
    private final double normalStrokeWidth;

    /**
     * Arguments in order: corner radius, pressed stroke width, pressed stroke colour, fill colour,
     * normal stroke width. Colours are parsed with Color.parseColor at touch time, so a malformed
     * string throws only when the view is touched.
     */
    SeedTouchListener(android.app.Activity activity, View view, double d, double d2, String str, String str2, double d3) {
        this.activity = activity;
        this.view = view;
        this.radius = d;
        this.pressedStrokeWidth = d2;
        this.pressedStrokeColor = str;
        this.fillColor = str2;
        this.normalStrokeWidth = d3;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        GradientDrawable gradientDrawable;
        // Any action other than down (0), up (1) or cancel (3), such as a move, returns at once
        // and leaves the background alone.
        if (motionEvent.getAction() != 0) {
            if (motionEvent.getAction() != 1) {
                if (motionEvent.getAction() != 3) {
                    return false;
                }
            }
            // Released or cancelled: stroke in the fill colour
            view = this.view;
            SeedTouchUpDrawable gradientDrawable2 = new SeedTouchUpDrawable(this);
            double d = this.radius;
            double d2 = this.normalStrokeWidth;
            String str = this.fillColor;
            // Fill and stroke both use fillColor, so the border blends into the fill. The double
            // sizes are cut to int, so a radius of 12.7 becomes 12.
            gradientDrawable = gradientDrawable2.configure((int) d, (int) d2, Color.parseColor(str), Color.parseColor(str));
        } else {
            // Pressed: highlighted stroke
            view = this.view;
            SeedTouchDownDrawable gradientDrawable3 = new SeedTouchDownDrawable(this);
            double d3 = this.radius;
            double d4 = this.pressedStrokeWidth;
            String str2 = this.pressedStrokeColor;
            String str3 = this.fillColor;
            // The same radius truncation applies here, with the pressed stroke width and pressed
            // colour around the normal fill.
            gradientDrawable = gradientDrawable3.configure((int) d3, (int) d4, Color.parseColor(str2), Color.parseColor(str3));
        }
        // The background is set on the stored view, not the view passed to onTouch.
        view.setBackground(gradientDrawable);
        // Returning false lets the view's own touch handling, such as click detection, still run.
        return false;
    }
}
