/*
 * Handles the button of PackageCheckDialogTaskAlt2's dialog: it dismisses the dialog and then
 * calls exitApp on the activity reached through the task's DelayedUiTaskAlt owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PackageCheckDismissListenerAlt2 implements View.OnClickListener {
    final PackageCheckDialogTaskAlt2 parent;
    private final AlertDialog dialog;

    PackageCheckDismissListenerAlt2(PackageCheckDialogTaskAlt2 parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.parent.owner.activity.exitApp();
    }
}
