/*
 * Handles the close click for a dialog built elsewhere: it dismisses that dialog first, then
 * reaches the activity through task.timerTask and calls its exitApp.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class AppCheckCancelListener implements View.OnClickListener {
    final PopupRunnable7 task;
    private final AlertDialog dialog;

    AppCheckCancelListener(PopupRunnable7 task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        task.timerTask.activity.exitApp();
    }
}
