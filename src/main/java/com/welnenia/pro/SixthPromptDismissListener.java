/*
 * Handles the close button of the dialog built by SixthPromptRunnable. It dismisses that dialog,
 * then reaches MainActivity through the runnable's timerTask and calls exitApp().
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class SixthPromptDismissListener implements View.OnClickListener {
    final SixthPromptRunnable runnable;
    private final AlertDialog dialog;

    SixthPromptDismissListener(SixthPromptRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
