/*
 * On each timer firing, posts a new FourthDialogRunnable to the activity's UI thread, because the
 * timer thread cannot touch views.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FourthDialogTask extends TimerTask { 
	final ChApp_3Activity activity;

	FourthDialogTask(ChApp_3Activity  activity) {
		this.activity = activity;
	}

	public void run() {

		activity.runOnUiThread(new FourthDialogRunnable(this));

		
	}
}
