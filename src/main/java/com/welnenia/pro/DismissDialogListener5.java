/*
 * Click handler that closes its dialog first and then asks the activity held by
 * AppInstallDialogRunnable's outer object to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener5
implements View.OnClickListener {
    /**
     * Kept so the click can reach the activity through runnable.outer.activity.
     */
    final AppInstallDialogRunnable runnable;
    private final AlertDialog dialog;

    DismissDialogListener5(AppInstallDialogRunnable appInstallDialogRunnable, AlertDialog alertDialog) {
        this.runnable = appInstallDialogRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.runnable.outer.activity.exitApp();
    }
}
