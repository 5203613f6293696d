package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FirstPromptButtonListener implements View.OnClickListener{
    final FirstPromptRunnable runnable;
    private final AlertDialog dialog;

    FirstPromptButtonListener(FirstPromptRunnable runnable, AlertDialog alertDialog) {
        this.runnable = runnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
