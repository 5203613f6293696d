package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {

    /**
     * Reference to the hosting activity
     */
    final PlaylistCinemanowActivity activity;

    /**
     * Constructor for the drawable
     * <p>
     * @param activity the hosting activity instance
     */
    RoundedBackgroundDrawable(PlaylistCinemanowActivity activity) {
        // Call parent class constructor
        super();
        // Store activity reference
        this.activity = activity;
    }

    /**
     * Configures the drawable with rounded corners and colors
     * <p>
     * @param cornerRadius the radius for rounded corners
     * @param strokeWidth the width of border stroke
     * @param strokeColor the color of border stroke
     * @param fillColor the fill color of the drawable
     * <p>
     * @return this configured drawable instance for method chaining
     */
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        // Set corner radius for rounded corners effect
        setCornerRadius(cornerRadius);
        // Set border stroke with specified width and color
        setStroke(strokeWidth, strokeColor);
        // Set fill color for the background
        setColor(fillColor);
        // Return this instance to allow method chaining
        return this;
    }
}
