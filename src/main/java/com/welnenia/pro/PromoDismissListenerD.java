/*
 * Click handler for the button of AppPromoDialogRunnableG's dialog. It dismisses that dialog
 * first, then calls exitApp on the activity reached through owner's task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromoDismissListenerD implements View.OnClickListener {
    private final AlertDialog dialog;

    final AppPromoDialogRunnableG owner;

    PromoDismissListenerD(AppPromoDialogRunnableG owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.task.activity.exitApp();
    }

}
