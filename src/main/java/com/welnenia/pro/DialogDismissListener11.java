/*
 * Click handler that dismisses the given dialog, then reaches the activity through the owner chain
 * and calls its exitApp.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener11 implements View.OnClickListener {

    private final AlertDialog dialog;
    final AppInstallDialog2 owner;

    DialogDismissListener11(AppInstallDialog2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Dismissed first, so the dialog is closed before exitApp runs.
        dialog.dismiss();
        this.owner.owner.activity.exitApp();

    }
}
