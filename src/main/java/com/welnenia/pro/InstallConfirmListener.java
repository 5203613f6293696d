/*
 * Positive-button handler for the missing-package prompt. It reuses the activity's shared
 * launchIntent: it sets the intent's action and data, then starts the activity.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class InstallConfirmListener implements DialogInterface.OnClickListener {

	final InstallPromptClickListener parent;
	InstallConfirmListener(InstallPromptClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Because the intent object is shared, any extras left on launchIntent from earlier use
		// are still present when it is started here.
		parent.activity.launchIntent.setAction(StringDecoder.decode(""));
		parent.activity.launchIntent.setData(Uri.parse(StringDecoder.decode("")));
		parent.activity.startActivity(parent.activity.launchIntent);
	}
}
