/*
 * Negative-button handler for the prompt dialog built in LaunchAppClickListener2. Its onClick does
 * nothing, and the AlertDialog closes itself after a button is pressed.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final LaunchAppClickListener2 parent;

    DismissDialogListener(LaunchAppClickListener2 launchAppClickListener2) {
        this.parent = launchAppClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
