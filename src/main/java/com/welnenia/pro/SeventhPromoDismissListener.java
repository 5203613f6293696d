/*
 * Button handler for SeventhPromoRunnable's dialog: it dismisses that dialog, then calls exitApp
 * on the MainActivity held by the runnable's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class SeventhPromoDismissListener implements View.OnClickListener {

    final SeventhPromoRunnable runnable;
    private final AlertDialog dialog;

    SeventhPromoDismissListener(SeventhPromoRunnable runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
