/*
 * Handles the button of the dialog built by FourthDialogRunnable. A click dismisses that dialog,
 * then calls exitApp on the activity held by the runnable's FourthDialogTask.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FourthDialogClickListener implements View.OnClickListener {
	final FourthDialogRunnable runnable;

	private final AlertDialog dialog;

	FourthDialogClickListener(FourthDialogRunnable runnable,AlertDialog d) {
		this.runnable = runnable;
		dialog = d;
	}

	public void onClick(View v) {
		dialog.dismiss();
		runnable.host.activity.exitApp();
	}
}
