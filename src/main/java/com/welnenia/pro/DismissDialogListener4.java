/*
 * Click handler that closes its dialog first and then asks the activity held by
 * PackageCheckDialogRunnable6's outer task to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener4
implements View.OnClickListener {
    /**
     * Kept so the click can reach the activity through runnable.outer.activity.
     */
    final PackageCheckDialogRunnable6 runnable;
    private final AlertDialog dialog;

    DismissDialogListener4(PackageCheckDialogRunnable6 packageCheckDialogRunnable6, AlertDialog alertDialog) {
        this.runnable = packageCheckDialogRunnable6;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.runnable.outer.activity.exitApp();
    }
}
