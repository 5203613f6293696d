/*
 * Button background whose styleBox call sets rounded corners, an outline and a solid fill in one
 * step.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ButtonStrokeDrawable extends GradientDrawable {
    final WecimaListSecondClickListener3 listener;

    ButtonStrokeDrawable(WecimaListSecondClickListener3 wecimaListSecondClickListener3) {

        this.listener = wecimaListSecondClickListener3;
    }

    /**
     * Returns this, so construction and styling chain into one expression passed to setBackground.
     */
    public GradientDrawable styleBox(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {

        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(solidColor);
        return this;
    }
}
