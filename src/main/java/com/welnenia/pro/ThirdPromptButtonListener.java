package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ThirdPromptButtonListener implements View.OnClickListener{
    final ThirdPromptRunnable runnable;
    private final AlertDialog dialog;

    ThirdPromptButtonListener(ThirdPromptRunnable runnable, AlertDialog alertDialog) {
        this.runnable = runnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.exitApp();
    }
}
