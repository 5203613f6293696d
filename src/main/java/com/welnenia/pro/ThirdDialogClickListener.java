/*
 * Handles the button of the dialog built by ThirdDialogRunnable. A click dismisses that dialog,
 * then calls exitApp on the activity held by the runnable's ThirdDialogTask.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class ThirdDialogClickListener implements View.OnClickListener {
	final ThirdDialogRunnable runnable;

	private final AlertDialog dialog;

	ThirdDialogClickListener(ThirdDialogRunnable runnable,AlertDialog d) {
		this.runnable = runnable;
		dialog = d;
	}

	public void onClick(View v) {
		dialog.dismiss();
		runnable.host.activity.exitApp();
	}
}
