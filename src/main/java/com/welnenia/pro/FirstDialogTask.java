/*
 * On each timer firing, posts a fresh FirstDialogRunnable to the activity's UI thread, where the
 * dialog must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FirstDialogTask extends TimerTask { 
	final ChApp_3Activity activity;

	FirstDialogTask(ChApp_3Activity  activity) {
		this.activity = activity;
	}

	public void run() {

		activity.runOnUiThread(new FirstDialogRunnable(this));
	}
}
