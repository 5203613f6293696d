/*
 * Closes the DialogRunnable5 dialog when its button is clicked, then calls exitApp on the timer
 * task's activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {

    private final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The activity is reached through the runnable's timerTask, so neither may be null.
        runnable.timerTask.activity.exitApp();
    }

    final DialogRunnable5 runnable;

    DialogDismissListener5(DialogRunnable5 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

}
