/*
 * Timer task that hops to the activity's UI thread to run SaveSnapshotRunnable, since TimerTask
 * runs on the timer's background thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final ListDataListener parent;

    RefreshTask(ListDataListener listDataListener) {
        this.parent = listDataListener;
    }

    @Override
    public void run() {
        this.parent.parent.activity.runOnUiThread(new SaveSnapshotRunnable(this));
    }
}
