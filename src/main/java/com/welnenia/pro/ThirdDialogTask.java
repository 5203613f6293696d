/*
 * On each timer firing, posts a fresh ThirdDialogRunnable to the activity's UI thread, since the
 * timer thread cannot build dialogs.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ThirdDialogTask extends TimerTask { 
	final ChApp_3Activity activity;

	ThirdDialogTask(ChApp_3Activity  activity) {
		this.activity = activity;
	}

	public void run() {

		activity.runOnUiThread(new ThirdDialogRunnable(this));

		
	}
}
