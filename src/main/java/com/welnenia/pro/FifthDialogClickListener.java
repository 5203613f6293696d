/*
 * Handles the dialog button for AppPromoDialogRunnableA. A click dismisses the dialog, then calls
 * exitApp on the activity reached through runnable.task.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FifthDialogClickListener implements View.OnClickListener {
	final AppPromoDialogRunnableA runnable;

	private final AlertDialog dialog;

	FifthDialogClickListener(AppPromoDialogRunnableA runnable,AlertDialog d) {
		this.runnable = runnable;
		dialog = d;
	}

	public void onClick(View v) {
		dialog.dismiss();
		runnable.task.activity.exitApp();
	}
}
