/*
 * Each time the timer fires, posts an InstalledAppDialogRunnable onto the activity's UI thread
 * rather than doing that work on the timer thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final HinActivity activity;

    UiRefreshTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.activity.runOnUiThread(new InstalledAppDialogRunnable(this));
    }
}
