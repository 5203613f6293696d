/*
 * Close-button handler for NoticeDialogTask: it dismisses the dialog, then calls exitApp on the
 * activity reached through task.task.activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class NoticeDismissListener implements View.OnClickListener {
    final NoticeDialogTask task;
    private final AlertDialog dialog;

    NoticeDismissListener(NoticeDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.task.activity.exitApp();
    }
}
