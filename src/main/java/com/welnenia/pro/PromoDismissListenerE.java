/*
 * Click handler for the button of AppPromoDialogRunnableE's dialog. It dismisses that dialog
 * first, then calls exitApp on the activity reached through owner's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromoDismissListenerE implements View.OnClickListener {
    private final AlertDialog dialog;

    final AppPromoDialogRunnableE owner;

    PromoDismissListenerE(AppPromoDialogRunnableE owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.task.activity.exitApp();
    }

}
