package com.welnenia.pro;

import android.content.DialogInterface;

class InstallCancelListener implements DialogInterface.OnClickListener {
	final InstallPromptClickListener parent;
	InstallCancelListener(InstallPromptClickListener parent) {
		this.parent = parent;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		// User chose to cancel, so do nothing
	}
}
