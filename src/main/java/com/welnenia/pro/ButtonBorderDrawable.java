/*
 * A GradientDrawable subclass that MosalslsTouchListener can create and set up in one chained
 * expression.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ButtonBorderDrawable extends GradientDrawable {
    final MosalslsTouchListener owner;

    ButtonBorderDrawable(MosalslsTouchListener owner) {
        this.owner = owner;
    }

    /**
     * Sets radius, stroke and fill in that order and returns this, so the result can go straight
     * into setBackground.
     */
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
