/*
 * Button handler that dismisses the given dialog and then calls exitApp on the activity reached
 * through the FirstAppDialogRunnable's PopupTimerTask7.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

// The button of FirstAppDialogRunnable's dialog, like PopupDismissListener1..6.
class FirstAppDialogDismissListener implements View.OnClickListener {

    final FirstAppDialogRunnable runnable;
    private final AlertDialog dialog;

    FirstAppDialogDismissListener(FirstAppDialogRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
