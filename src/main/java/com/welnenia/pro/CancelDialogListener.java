/*
 * Negative-button handler for the install prompt; its empty onClick relies on the dialog's default
 * dismissal when a button is pressed.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final AppLaunchClickListener parent;

    CancelDialogListener(AppLaunchClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
