/*
 * Second button background with the same styleBox shape: corner radius, outline, then fill.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class ButtonStrokeDrawableAlt extends GradientDrawable {
    final WecimaListSecondClickListener3 listener;

    ButtonStrokeDrawableAlt(WecimaListSecondClickListener3 wecimaListSecondClickListener3) {

        this.listener = wecimaListSecondClickListener3;
    }

    /**
     * The int radius widens to the float setter argument; the drawable itself comes back for
     * inline use.
     */
    public GradientDrawable styleBox(int cornerRadius, int strokeWidth, int borderColor, int backgroundColor) {

        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, borderColor);
        setColor(backgroundColor);
        return this;
    }
}
