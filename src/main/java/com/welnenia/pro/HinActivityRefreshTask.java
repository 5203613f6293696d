/*
 * Runs on the Timer's thread, so each firing posts DialogShowRunnable to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityRefreshTask extends TimerTask {
    final HinActivity activity;

    HinActivityRefreshTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogShowRunnable(this));
    }
}
