package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class SecondPromptButtonListener implements View.OnClickListener{
    final SecondPromptRunnable runnable;
    private final AlertDialog dialog;

    SecondPromptButtonListener(SecondPromptRunnable runnable, AlertDialog alertDialog) {
        this.runnable = runnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
