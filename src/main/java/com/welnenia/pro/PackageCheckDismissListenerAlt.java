/*
 * Handles the button of PackageCheckDialogTaskAlt's dialog by dismissing it first and then calling
 * exitApp on the activity held by the task's DelayedUiTask owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PackageCheckDismissListenerAlt implements View.OnClickListener {
    final PackageCheckDialogTaskAlt parent;
    private final AlertDialog dialog;

    PackageCheckDismissListenerAlt(PackageCheckDialogTaskAlt parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.parent.owner.activity.exitApp();
    }
}
