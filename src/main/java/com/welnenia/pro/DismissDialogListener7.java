package com.welnenia.pro;

import android.content.DialogInterface;

class DismissDialogListener7 implements DialogInterface.OnClickListener {

    /**
     * Reference to hosting activity instance
     */
    final PlaylistCinemanowActivity activity;

    /**
     * Constructor for dialog listener
     * <p>
     * @param activity the hosting activity instance
     */
    DismissDialogListener7(PlaylistCinemanowActivity activity) {
        // Store activity reference
        this.activity = activity;
    }

    /**
     * Handles a dialog button click
     * Does nothing beyond the dialog's own dismissal
     * <p>
     * @param dialog the dialog interface that was clicked
     * @param which the button identifier that was clicked
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Empty implementation: no additional actions required
    }
}
