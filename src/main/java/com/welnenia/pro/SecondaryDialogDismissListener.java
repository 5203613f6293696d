/*
 * Click handler for the dialog's button. It dismisses the dialog and then calls exitApp on the
 * activity, reached through the runnable's HinActivityDelayTask4.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class SecondaryDialogDismissListener implements View.OnClickListener {
    final SecondaryInstalledAppDialogRunnable outer;
    private final AlertDialog dialog;

    SecondaryDialogDismissListener(SecondaryInstalledAppDialogRunnable outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        outer.outer.activity.exitApp();
    }
}
