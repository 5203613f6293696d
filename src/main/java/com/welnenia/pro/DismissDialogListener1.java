/*
 * Click handler that dismisses its dialog and then calls exitApp on the HinActivity reached
 * through the dialog runnable's timer task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener1
implements View.OnClickListener {
    /**
     * Kept so the click can reach the activity through runnable.outer.activity.
     */
    final PackageCheckDialogRunnable2 runnable;
    private final AlertDialog dialog;

    DismissDialogListener1(PackageCheckDialogRunnable2 packageCheckDialogRunnable2, AlertDialog alertDialog) {
        this.runnable = packageCheckDialogRunnable2;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.runnable.outer.activity.exitApp();
    }
}
