/*
 * Handles the button of the dialog built by PromoDialogRunnable. A click dismisses that dialog,
 * then calls exitApp on the activity reached through the runnable's host.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class PromoDialogClickListener implements View.OnClickListener {
	final PromoDialogRunnable runnable;

	private final AlertDialog dialog;

	PromoDialogClickListener(PromoDialogRunnable runnable,AlertDialog d) {
		this.runnable = runnable;
		dialog = d;
	}

	public void onClick(View v) {
		dialog.dismiss();
		runnable.host.activity.exitApp();
	}
}
