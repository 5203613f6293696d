/*
 * Exit-button handler for the dialog PackageCheckDialog builds: it dismisses that dialog first,
 * then asks the host activity to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {

    final PackageCheckDialog outer;
    private final AlertDialog dialog;

    DialogDismissListener2(PackageCheckDialog outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        outer.host.activity.exitApp();
    }
}
