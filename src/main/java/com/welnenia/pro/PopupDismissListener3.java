package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PopupDismissListener3 implements View.OnClickListener {

    final PopupRunnable3 runnable;
    private final AlertDialog dialog;

    PopupDismissListener3(PopupRunnable3 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
