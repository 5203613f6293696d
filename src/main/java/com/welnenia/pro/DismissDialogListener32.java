/*
 * Click handler that dismisses its dialog, then calls exitApp on the HinActivity reached through
 * PackageCheckDialogRunnable4's outer timer task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener32
implements View.OnClickListener {
    /**
     * Kept so the click can reach the activity through runnable.outer.activity.
     */
    final PackageCheckDialogRunnable4 runnable;
    private final AlertDialog dialog;

    DismissDialogListener32(PackageCheckDialogRunnable4 packageCheckDialogRunnable4, AlertDialog alertDialog) {
        this.runnable = packageCheckDialogRunnable4;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.runnable.outer.activity.exitApp();
    }
}
