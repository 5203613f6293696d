/*
 * On each timer firing, posts a new SecondDialogRunnable to the activity's UI thread, where view
 * and dialog work must happen.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SecondDialogTask extends TimerTask { 
	final ChApp_3Activity activity;

	SecondDialogTask(ChApp_3Activity  activity) {
		this.activity = activity;
	}

	public void run() {

		activity.runOnUiThread(new SecondDialogRunnable(this));

		
	}
}
