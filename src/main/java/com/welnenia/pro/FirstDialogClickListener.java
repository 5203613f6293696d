/*
 * Handles the button of the dialog built by FirstDialogRunnable. A click dismisses that dialog,
 * then calls exitApp on the activity held by the runnable's FirstDialogTask.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class FirstDialogClickListener implements View.OnClickListener {
	final FirstDialogRunnable runnable;

	private final AlertDialog dialog;

	FirstDialogClickListener(FirstDialogRunnable runnable,AlertDialog d) {
		this.runnable = runnable;	
		dialog = d;
	}

	public void onClick(View v) {
		dialog.dismiss();
		runnable.host.activity.exitApp();
	}
}
