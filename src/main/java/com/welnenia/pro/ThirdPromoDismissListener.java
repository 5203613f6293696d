/*
 * Click handler for ThirdPromoRunnable's dialog: it dismisses that dialog, then calls exitApp on
 * the MainActivity held by the runnable's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ThirdPromoDismissListener implements View.OnClickListener {

    final ThirdPromoRunnable runnable;
    private final AlertDialog dialog;

    ThirdPromoDismissListener(ThirdPromoRunnable runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
