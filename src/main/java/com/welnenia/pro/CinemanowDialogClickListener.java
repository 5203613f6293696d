/*
 * Click handler for a dialog button. It dismisses the given AlertDialog first, then goes through
 * the runnable's owner to its activity and calls exitApp.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class CinemanowDialogClickListener implements View.OnClickListener {
    final AppInstallDialogRunnable2 runnable;
    private final AlertDialog dialog;

    CinemanowDialogClickListener(AppInstallDialogRunnable2 runnable, AlertDialog dialog) {
        super();
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.owner.activity.exitApp();
    }
}
