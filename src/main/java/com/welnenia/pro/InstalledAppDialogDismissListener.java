/*
 * Click handler for the dialog's button. It dismisses the dialog first and then calls exitApp on
 * the activity, reached through the runnable and its HinTimerTask.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class InstalledAppDialogDismissListener implements View.OnClickListener {
    final InstalledAppDialogRunnable2 outer;
    private final AlertDialog dialog;

    InstalledAppDialogDismissListener(InstalledAppDialogRunnable2 outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        outer.outer.activity.exitApp();
    }
}
