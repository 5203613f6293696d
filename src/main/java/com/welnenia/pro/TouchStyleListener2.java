/*
 * Touch listener that swaps a view's background between a pressed and a released rounded style. On
 * ACTION_DOWN it installs a fresh DownStyleDrawable with the down stroke width and color; on
 * ACTION_UP or ACTION_CANCEL a fresh UpStyleDrawable with the up stroke width and upColor for both
 * stroke and fill. Other actions, such as ACTION_MOVE, leave the current background in place.
 */
package com.welnenia.pro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchStyleListener2 implements View.OnTouchListener {
    final SecondTabFragment fragment;
    private final View view;
    /**
     * Sizes arrive as doubles and are cast to int when applied, so a fractional value is
     * truncated, e.g. 12.9 becomes 12.
     */
    private final double cornerRadius;
    private final double downStrokeWidth;
    /**
     * Colors are kept as strings and parsed on every touch, so an invalid color string throws
     * IllegalArgumentException inside onTouch.
     */
    private final String downColor;
    private final String upColor;
    private final double upStrokeWidth;

    TouchStyleListener2(SecondTabFragment fragment, View view, double cornerRadius, double downStrokeWidth, String downColor, String upColor, double upStrokeWidth) {
        this.fragment = fragment;
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.downStrokeWidth = downStrokeWidth;
        this.downColor = downColor;
        this.upColor = upColor;
        this.upStrokeWidth = upStrokeWidth;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                GradientDrawable drawable = new DownStyleDrawable(this).applyStyle(
                        (int) cornerRadius,
                        (int) downStrokeWidth,
                        Color.parseColor(downColor),
                        Color.parseColor(upColor)
                );
                view.setBackground(drawable);
                break;
            }
            case MotionEvent.ACTION_UP:
            // CANCEL is handled like UP so the pressed look does not stay on when the gesture ends
            // without a release, e.g. when a scrolling parent takes it over.
            case MotionEvent.ACTION_CANCEL: {
                GradientDrawable drawable = new UpStyleDrawable(this).applyStyle(
                        (int) cornerRadius,
                        (int) upStrokeWidth,
                        Color.parseColor(upColor),
                        Color.parseColor(upColor)
                );
                view.setBackground(drawable);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, including
        // its click listener, still runs.
        return false;
    }
}
