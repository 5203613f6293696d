/*
 * Outlined, rounded background. withRadiusStrokeAndColor sets the corner radius, a stroke of
 * sizeStroke pixels in colorStroke and a solid colorSolid fill, then returns itself for chaining.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class NamperEspCinemanowStrokeDrawable extends GradientDrawable {
    final NamperEspCinemanowActivity activity;

    NamperEspCinemanowStrokeDrawable(NamperEspCinemanowActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable withRadiusStrokeAndColor(int radius, int sizeStroke, int colorStroke, int colorSolid) {
        this.setCornerRadius(((float)radius));
        this.setStroke(sizeStroke, colorStroke);
        this.setColor(colorSolid);
        return this;
    }
}
