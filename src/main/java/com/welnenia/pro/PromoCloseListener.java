/*
 * Click handler that closes the given dialog and then asks the activity reached through
 * owner.outer to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromoCloseListener implements View.OnClickListener {
    final PackageCheckDialogRunnable1 owner;
    private final AlertDialog dialog;

    PromoCloseListener(PackageCheckDialogRunnable1 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before exitApp runs, so it is not left showing over a closing
        // activity.
        dialog.dismiss();
        owner.outer.activity.exitApp();
    }
}
