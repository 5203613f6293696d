/*
 * Closes the dialog it was given, then asks the activity reached through the PromptTaskOne's task
 * to exit the app, in that order, so the dialog is gone before the app exits.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

// The button of PromptTaskOne's dialog, like First..FourthPromptButtonListener.
class PromptTaskOneButtonListener implements View.OnClickListener{
    final PromptTaskOne runnable;
    private final AlertDialog dialog;

    PromptTaskOneButtonListener(PromptTaskOne runnable, AlertDialog alertDialog) {
        this.runnable = runnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
