/*
 * Click handler that closes the given dialog and then asks the activity reached through
 * owner.owner to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromoDismissListener2 implements View.OnClickListener {
    final PromoDialogTask owner;
    private final AlertDialog dialog;

    PromoDismissListener2(PromoDialogTask owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before exitApp runs, so it is not left showing over a closing
        // activity.
        dialog.dismiss();
        owner.owner.activity.exitApp();
    }
}
