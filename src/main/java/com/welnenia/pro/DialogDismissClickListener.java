/*
 * On click, dismisses the alert dialog it was given, then calls exitApp on the activity reached
 * through the parent's owner field.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final InstalledAppDialogRunnable parent;

	private final AlertDialog dialog;

	DialogDismissClickListener(InstalledAppDialogRunnable parent, AlertDialog dialog) {
        	this.parent = parent;
        	this.dialog = dialog;
       	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
        parent.owner.activity.exitApp();
	}
}
