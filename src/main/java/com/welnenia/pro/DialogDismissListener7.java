/*
 * Closes the DialogRunnable7 dialog when its button is clicked, then calls exitApp on the timer
 * task's activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener7 implements View.OnClickListener {

    private final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The activity here comes from DialogTimerTask8, the task type DialogRunnable7 holds.
        runnable.timerTask.activity.exitApp();
    }

    final DialogRunnable7 runnable;

    DialogDismissListener7(DialogRunnable7 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

}
