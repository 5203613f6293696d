/*
 * A click handler that dismisses its dialog and then calls exitApp on the activity reached through
 * the ConfirmPromptRunnable's timer task. Because the dialog is closed before the exit call, its
 * window is not left open.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final ConfirmPromptRunnable parent;
    private final AlertDialog dialog;

    DismissDialogListener2(ConfirmPromptRunnable parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.parent.timerTask.activity.exitApp();
    }
}
