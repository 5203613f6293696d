/*
 * On each timer firing, posts a new AppPromoDialogRunnableA to the activity's UI thread, because
 * dialog work cannot run on the timer's thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FifthDialogTask extends TimerTask { 
	final ChApp_3Activity activity;

	FifthDialogTask(ChApp_3Activity  activity) {
		this.activity = activity;
	}

	public void run() {

		activity.runOnUiThread(new AppPromoDialogRunnableA(this));

		
	}
}
