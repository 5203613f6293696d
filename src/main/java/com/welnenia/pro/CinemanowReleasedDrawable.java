/*
 * Rounded rectangle for the released look of a touched view; configure sets radius, stroke width
 * and color, and fill color, then returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class CinemanowReleasedDrawable
extends GradientDrawable {
    final CinemanowTouchListener3 touchListener;

    CinemanowReleasedDrawable(CinemanowTouchListener3 cinemanowTouchListener3) {
        this.touchListener = cinemanowTouchListener3;
    }

    public GradientDrawable configure(int n, int n2, int n3, int n4) {
        this.setCornerRadius((float)n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
