/*
 * Click handler for AltPromoRunnable's dialog: it dismisses the dialog, then calls exitApp on the
 * MainActivity reached through the runnable's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FourthPromoDismissListener implements View.OnClickListener {

    final AltPromoRunnable runnable;
    private final AlertDialog dialog;

    FourthPromoDismissListener(AltPromoRunnable runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
