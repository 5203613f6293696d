/*
 * Timer task that hops to the activity's UI thread to run SaveStateRunnable, since TimerTask runs
 * on a background thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class StateRefreshTask extends TimerTask {
    final ScheduledDataListener parent;

    StateRefreshTask(ScheduledDataListener scheduledDataListener) {
        this.parent = scheduledDataListener;
    }

    @Override
    public void run() {
        this.parent.parent.activity.runOnUiThread(new SaveStateRunnable(this));
    }
}
