/*
 * Click handler for a prompt dialog's button that dismisses the dialog it was given, then calls
 * exitApp on the activity reached through the runnable's owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class AltPromoDismissListener2 implements View.OnClickListener {

    final PromptDialogRunnableB runnable;
    private final AlertDialog dialog;

    AltPromoDismissListener2(PromptDialogRunnableB runnable, AlertDialog alertdialog) {
        this.runnable = runnable;
        dialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        runnable.owner.activity.exitApp();
    }
}
