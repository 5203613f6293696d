/*
 * Negative-button handler for the missing-package dialog built in LaunchAppClickListener; it takes
 * no action of its own, so pressing the button leaves only the dialog's standard dismissal.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final LaunchAppClickListener owner;

    DialogDismissListener(LaunchAppClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
