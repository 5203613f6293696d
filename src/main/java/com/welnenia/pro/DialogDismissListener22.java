/*
 * Click handler for the dismiss button of the dialog that DialogRunnable2 builds.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

// Custom OnClickListener for dialogs
class DialogDismissListener22 implements View.OnClickListener {

    private final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The dialog is dismissed first, then exitApp runs on the activity that DialogTimerTask2
        // holds.
        runnable.timerTask.activity.exitApp();
    }

    final DialogRunnable2 runnable;

    DialogDismissListener22(DialogRunnable2 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }
}
