/*
 * Closes the given AlertDialog when its button is clicked, then calls exitApp on the activity
 * reached through holder.timer, so the dialog is gone before the exit begins.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

 class DialogDismissClickListener2 implements View.OnClickListener {
    private final AlertDialog dialog;

   final PromoDialogRunnable3 holder;
    DialogDismissClickListener2(PromoDialogRunnable3 holder, AlertDialog dialog) {
        this.holder = holder;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View _view) {
        dialog.dismiss();
        holder.timer.activity.exitApp();
    }
}
