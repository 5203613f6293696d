/*
 * Click handler for a dialog button: it closes the given AlertDialog, then exits the app through
 * the activity reached from its ShowPromptRunnable owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener9 implements View.OnClickListener {
    final ShowPromptRunnable owner;
    private final AlertDialog refDialog;

    DialogDismissListener9(ShowPromptRunnable showPromptRunnable, AlertDialog dialog) {
        owner = showPromptRunnable;
        refDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        refDialog.dismiss();
        owner.host.activity.exitApp();
    }
}
