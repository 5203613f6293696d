/*
 * Button handler created by PromptDialogRunnableD; a tap closes the dialog it holds, then calls
 * exitApp on the activity found through task.owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromptDialogClickListenerD implements View.OnClickListener {
    private final AlertDialog dialog;
    final PromptDialogRunnableD task;

    PromptDialogClickListenerD(PromptDialogRunnableD task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.owner.activity.exitApp();
    }
}
