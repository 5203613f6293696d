package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FourthPromptButtonListener implements View.OnClickListener{
    final FourthPromptRunnable runnable;
    private final AlertDialog dialog;

    FourthPromptButtonListener(FourthPromptRunnable runnable, AlertDialog alertDialog) {
        this.runnable = runnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
