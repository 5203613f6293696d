/*
 * Handles the close button of the dialog built by SecondPromptRunnable2. It dismisses that dialog,
 * then reaches MainActivity through the runnable's timerTask and calls exitApp().
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class SecondPromptDismissListener implements View.OnClickListener {
    final SecondPromptRunnable2 runnable;
    private final AlertDialog dialog;

    SecondPromptDismissListener(SecondPromptRunnable2 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
