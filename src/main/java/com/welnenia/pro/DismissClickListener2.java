/*
 * Dialog button handler: it dismisses the dialog first, then reaches the activity through the
 * owning runnable's task and asks it to exit the app.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    final AppPromoDialogRunnableD parent;
    private final AlertDialog dialog;

    DismissClickListener2(AppPromoDialogRunnableD parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.parent.task.activity.exitApp();
    }
}
