/*
 * Button handler for a dialog from ShowDialogRunnable. It dismisses the dialog first, then calls
 * exitApp on the activity reached through the runnable's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {

    private final AlertDialog dialog;

    final ShowDialogRunnable outer;

    DismissDialogClickListener2(ShowDialogRunnable runnable, AlertDialog dialog) {
        outer = runnable;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();

        outer.task.activity.exitApp();

    }

}
