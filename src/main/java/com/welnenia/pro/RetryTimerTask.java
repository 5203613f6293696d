/*
 * TimerTask that posts a new RetryDialogTask to the UI thread each time the Timer runs it.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class RetryTimerTask extends TimerTask {

    final MainActivity activity;

    RetryTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new RetryDialogTask(this));
    }
}
