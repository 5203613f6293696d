/*
 * Button handler for the dialog built by ShowAlertRunnable: it dismisses that dialog first, then
 * calls exitApp on the activity reached through the runnable's host.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ShowAlertRunnable parent;
    private final AlertDialog dialog;

    DismissClickListener(ShowAlertRunnable parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.parent.host.activity.exitApp();
    }
}
