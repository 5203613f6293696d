/*
 * Handles the one button of a dialog built by AppInstallDialog: a click dismisses that dialog and
 * then calls exitApp on the activity reached through the dialog's host.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class AltPromptDismissListener implements View.OnClickListener {
    final AppInstallDialog parent;
    private final AlertDialog dialog;

    AltPromptDismissListener(AppInstallDialog parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.parent.host.activity.exitApp();
    }
}
