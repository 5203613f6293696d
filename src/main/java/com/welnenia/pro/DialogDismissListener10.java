/*
 * Click handler that closes the given dialog and then asks the activity reached through host.outer
 * to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener10 implements View.OnClickListener {
    final DialogShowRunnable host;
    private final AlertDialog dialog;

    DialogDismissListener10(DialogShowRunnable host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before exitApp runs, so it is not left showing over a closing
        // activity.
        dialog.dismiss();
        host.outer.activity.exitApp();
    }
}
