/*
 * Click handler for RetryPromoRunnable's dialog: it dismisses the dialog it was given, then calls
 * exitApp on the task's MainActivity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class RetryPromoDismissListener implements View.OnClickListener {

    final RetryPromoRunnable runnable;
    private final AlertDialog dialog;

    RetryPromoDismissListener(RetryPromoRunnable runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
