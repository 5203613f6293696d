/*
 * Handles the button in FifthPromoRunnable's dialog: a click dismisses that dialog, then calls
 * exitApp on the MainActivity held by the runnable's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FifthPromoDismissListener implements View.OnClickListener {

    final FifthPromoRunnable runnable;
    private final AlertDialog dialog;

    FifthPromoDismissListener(FifthPromoRunnable runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
