/*
 * Click handler that closes a given AlertDialog and then ends the app through the activity that
 * owns the prompt.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ViewSeedDialogDismissListener implements View.OnClickListener {
    final InstallPromptRunnable host;
    private final AlertDialog dialog;

    ViewSeedDialogDismissListener(InstallPromptRunnable host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, then exitApp is called on the activity reached through
        // host.parent.
        dialog.dismiss();
        host.parent.activity.exitApp();
    }
}
