/*
 * Handles the button of the dialog built by PackageCheckDialogTask: it dismisses that dialog and
 * then calls exitApp on the activity reached through the task's FollowUpTimerTask owner.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PackageCheckDismissListener implements View.OnClickListener {
    final PackageCheckDialogTask parent;
    private final AlertDialog dialog;

    PackageCheckDismissListener(PackageCheckDialogTask parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.parent.owner.activity.exitApp();
    }
}
