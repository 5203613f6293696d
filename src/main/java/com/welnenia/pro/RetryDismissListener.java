/*
 * Close-button handler for RetryDialogTask: it dismisses the dialog, then calls exitApp through
 * task.task.activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class RetryDismissListener implements View.OnClickListener {
    final RetryDialogTask task;
    private final AlertDialog dialog;

    RetryDismissListener(RetryDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.task.activity.exitApp();
    }
}
