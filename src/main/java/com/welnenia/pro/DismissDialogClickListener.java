/*
 * Click handler that dismisses its alert dialog and then calls exitApp on the activity reached
 * through the parent's host, so the dialog closes before the app exits.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PackageCheckDialog2 parent;
    private final AlertDialog dialog;

    DismissDialogClickListener(PackageCheckDialog2 outer, AlertDialog dialog) {
        this.parent = outer;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        this.parent.host.activity.exitApp();
    }
}
