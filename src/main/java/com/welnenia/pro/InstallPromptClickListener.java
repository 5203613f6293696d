/*
 * Click handler that hands the selected videoUrl to another installed app. It first checks for the
 * package. If the package is present, it replaces the activity's launchIntent with that app's
 * launch intent, adds two extras and starts it. If the package is missing, the check itself shows
 * a prompt through the activity's shared dialogBuilder, and nothing is launched.
 */
package com.welnenia.pro;

import android.content.pm.PackageManager;
import android.view.View;

import unnamed.StringDecoder;

class InstallPromptClickListener implements View.OnClickListener {

	final ViewActivity activity;
	InstallPromptClickListener(ViewActivity activity) {
		this.activity = activity;
	}

	/**
	 * On failure this check also has a side effect: it fills in and shows the prompt before
	 * returning false, so the caller needs no else branch.
	 */
	private boolean isPackageInstalled(String packageName) {
		PackageManager pm = activity.getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			// App is installed
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			// App is not installed
			activity.dialogBuilder.setTitle(StringDecoder.decode(""));
			activity.dialogBuilder.setMessage(StringDecoder.decode(""));
			activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new InstallConfirmListener(this));
			activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new InstallCancelListener(this));
			activity.dialogBuilder.create().show();
			return false;
		}
	}
	@Override
	public void onClick(View view) {
		if(isPackageInstalled(StringDecoder.decode(""))){
			// Here launchIntent is replaced, not edited, so nothing that earlier code left on the
			// shared intent survives into this launch.
			activity.launchIntent = activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
		activity.launchIntent.putExtra(StringDecoder.decode(""),"");
		activity.launchIntent.putExtra(StringDecoder.decode(""),activity.videoUrl);
		activity.startActivity(activity.launchIntent);
		}	
	}
}
