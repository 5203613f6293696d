/*
 * Handles the close button of the dialog built by FirstPromptRunnable2. It dismisses that dialog,
 * then reaches MainActivity through the runnable's timerTask and calls exitApp().
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FirstPromptDismissListener implements View.OnClickListener {
    final FirstPromptRunnable2 runnable;
    private final AlertDialog dialog;

    FirstPromptDismissListener(FirstPromptRunnable2 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
