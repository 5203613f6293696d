package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PopupDismissListener5 implements View.OnClickListener {

    final PopupRunnable5 runnable;
    private final AlertDialog dialog;

    PopupDismissListener5(PopupRunnable5 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
