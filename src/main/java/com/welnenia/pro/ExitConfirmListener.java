/*
 * Confirms an exit: it dismisses the dialog before calling finishAffinity. The dialog window is
 * gone before the activity and the activities below it in its task finish.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
    final MainActivity activity;
    private final AlertDialog dialog;

    ExitConfirmListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
