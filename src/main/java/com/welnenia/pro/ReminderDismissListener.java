/*
 * Close-button handler for ReminderDialogTask: it dismisses the dialog, then calls exitApp on the
 * activity through task.task.activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ReminderDismissListener implements View.OnClickListener {
    final ReminderDialogTask task;
    private final AlertDialog dialog;

    ReminderDismissListener(ReminderDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.task.activity.exitApp();
    }
}
