package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PopupDismissListener1 implements View.OnClickListener {

    final PopupRunnable1 runnable;
    private final AlertDialog dialog;

    PopupDismissListener1(PopupRunnable1 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
