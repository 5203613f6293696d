/*
 * Handles the button of the dialog built by SecondDialogRunnable. A click dismisses that dialog,
 * then calls exitApp on the activity held by the runnable's SecondDialogTask.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class SecondDialogClickListener implements View.OnClickListener {
	final SecondDialogRunnable runnable;

	private final AlertDialog dialog;

	SecondDialogClickListener(SecondDialogRunnable runnable,AlertDialog d) {
		this.runnable = runnable;
		dialog = d;
	}

	public void onClick(View v) {
		dialog.dismiss();
		runnable.host.activity.exitApp();
	}
}
