package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PopupDismissListener6 implements View.OnClickListener {

    final PopupRunnable6 runnable;
    private final AlertDialog dialog;

    PopupDismissListener6(PopupRunnable6 runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.timerTask.activity.exitApp();
    }
}
