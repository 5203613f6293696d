/*
 * Released-state background built by the touch listener. withRadiusStrokeAndColor applies the
 * radius, the stroke width and color, and a fill, and returns itself.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class NamperEspCinemanowReleasedDrawable extends GradientDrawable {
    final NamperEspCinemanowTouchListener touchListener;

    NamperEspCinemanowReleasedDrawable(NamperEspCinemanowTouchListener touchListener) {
        super();
        this.touchListener = touchListener;
    }

    /**
     * The parameter named strokePadding is used only as the solid fill color.
     */
    public GradientDrawable withRadiusStrokeAndColor(int radius, int strokeWidth, int strokeColor, int strokePadding) {
        this.setCornerRadius(((float)radius));
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(strokePadding);
        return this;
    }
}
