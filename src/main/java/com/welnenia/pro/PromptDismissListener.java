/*
 * Button handler for PromptRunnable's dialog: it dismisses the dialog, then calls exitApp on the
 * activity reached through the UiThreadTask that owns the runnable.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromptDismissListener implements View.OnClickListener {
    final PromptRunnable parent;
    private final AlertDialog dialog;

    PromptDismissListener(PromptRunnable parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.parent.outer.outer.exitApp();
    }
}
