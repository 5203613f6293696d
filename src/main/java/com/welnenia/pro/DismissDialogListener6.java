/*
 * Click handler that closes its dialog first and then asks the activity held by
 * QuaternaryInstalledAppDialogRunnable's outer object to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener6
implements View.OnClickListener {
    /**
     * Kept so the click can reach the activity through runnable.outer.activity, which owns
     * exitApp.
     */
    final QuaternaryInstalledAppDialogRunnable runnable;
    private final AlertDialog dialog;

    DismissDialogListener6(QuaternaryInstalledAppDialogRunnable quaternaryInstalledAppDialogRunnable, AlertDialog alertDialog) {
        this.runnable = quaternaryInstalledAppDialogRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.runnable.outer.activity.exitApp();
    }
}
