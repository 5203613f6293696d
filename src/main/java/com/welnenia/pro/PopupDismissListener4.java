package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PopupDismissListener4 implements View.OnClickListener {

    final PopupRunnable4 runnable;
    private final AlertDialog dialog;

    PopupDismissListener4(PopupRunnable4 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
