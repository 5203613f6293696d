/*
 * Timer task that posts an InstallPromptRunnable to the activity's UI thread, because the timer's
 * own thread must not touch views.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinRefreshTask extends TimerTask {
	final HinActivity activity;
	HinRefreshTask(HinActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new InstallPromptRunnable(this));
	}
}
