package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ProDialogDismissListener implements View.OnClickListener {
    final PackageCheckDialogRunnable5 outer;
    private final AlertDialog dialog;

    ProDialogDismissListener(PackageCheckDialogRunnable5 outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        outer.outer.activity.exitApp();
    }
}
