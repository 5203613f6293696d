/*
 * Closes the DialogRunnable6 dialog when its button is clicked, then calls exitApp on the timer
 * task's activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener6 implements View.OnClickListener {

    private final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The activity here comes from DialogTimerTask7, the task type DialogRunnable6 holds.
        runnable.timerTask.activity.exitApp();
    }

    final DialogRunnable6 runnable;

    DialogDismissListener6(DialogRunnable6 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

}
