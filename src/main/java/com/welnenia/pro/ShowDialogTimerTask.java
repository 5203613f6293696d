/*
 * Timer task that posts promo dialog creation to the activity's UI thread, because timer threads
 * must not touch views.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ShowDialogTimerTask extends TimerTask {
	final HinActivity activity;
	ShowDialogTimerTask(HinActivity activity){this.activity=activity;}
	@Override
	public void run() {
		activity.runOnUiThread(new PromoDialogRunnable3(this));
	}
}
