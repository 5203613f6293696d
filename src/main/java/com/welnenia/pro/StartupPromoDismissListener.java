/*
 * Button handler for StartupPromoRunnable's dialog: it dismisses the dialog it holds, then calls
 * exitApp on the activity of the runnable's UiThreadTimerTaskF.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class StartupPromoDismissListener implements View.OnClickListener {

    final StartupPromoRunnable runnable;
    private final AlertDialog dialog;

    StartupPromoDismissListener(StartupPromoRunnable runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
