/*
 * Close-button handler for PromptDialogTask: it dismisses the dialog first, then calls exitApp on
 * the activity via task.task.activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromptDismissListener2 implements View.OnClickListener {
    final PromptDialogTask task;
    private final AlertDialog dialog;

    PromptDismissListener2(PromptDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.task.activity.exitApp();
    }
}
