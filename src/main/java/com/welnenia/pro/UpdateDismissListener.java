/*
 * Close-button handler for UpdateDialogTask: it dismisses the dialog, then calls exitApp on the
 * activity through task.task.activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class UpdateDismissListener implements View.OnClickListener {
    final UpdateDialogTask task;
    private final AlertDialog dialog;

    UpdateDismissListener(UpdateDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.task.activity.exitApp();
    }
}
