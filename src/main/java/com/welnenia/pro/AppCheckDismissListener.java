/*
 * Close-button handler for AppCheckDialogTask's dialog: it dismisses the dialog, then calls
 * exitApp on the activity reached through task.owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class AppCheckDismissListener implements View.OnClickListener {
    final AppCheckDialogTask task;
    private final AlertDialog dialog;

    AppCheckDismissListener(AppCheckDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        task.owner.activity.exitApp();
    }
}
