package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PopupDismissListener2 implements View.OnClickListener {

    final PopupRunnable2 runnable;
    private final AlertDialog dialog;

    PopupDismissListener2(PopupRunnable2 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
