package com.welnenia.pro;

import android.content.DialogInterface;

class CancelDialogListener2 implements DialogInterface.OnClickListener {

    /**
     * Reference to parent click listener instance
     */
    final AppLaunchClickListener2 parent;

    /**
     * Constructor for CancelDialogListener2
     * <p>
     * @param parent the parent AppLaunchClickListener2 instance
     */
    CancelDialogListener2(AppLaunchClickListener2 parent) {
        // Store parent reference
        this.parent = parent;
    }

    /**
     * Handles dialog negative button click
     * No action needed - just dismiss the dialog
     * <p>
     * @param dialog the dialog interface
     * @param which the button that was clicked
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No action - just dismiss the dialog
    }
}
