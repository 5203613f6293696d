package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissConfirmClickListener implements View.OnClickListener {
    final PromoDialogRunnable4 parent;
    private final AlertDialog dialog;

    DismissConfirmClickListener(PromoDialogRunnable4 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        parent.owner.activity.exitApp();
    }
}
