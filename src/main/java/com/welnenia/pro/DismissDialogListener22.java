/*
 * Click handler that dismisses its dialog, then calls exitApp on the HinActivity reached through
 * PackageCheckDialogRunnable3's outer timer task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener22
implements View.OnClickListener {
    /**
     * Kept so the click can reach the activity through runnable.outer.activity.
     */
    final PackageCheckDialogRunnable3 runnable;
    private final AlertDialog dialog;

    DismissDialogListener22(PackageCheckDialogRunnable3 packageCheckDialogRunnable3, AlertDialog alertDialog) {
        this.runnable = packageCheckDialogRunnable3;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.runnable.outer.activity.exitApp();
    }
}
