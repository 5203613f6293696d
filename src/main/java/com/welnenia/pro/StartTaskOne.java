/*
 * Timer task that hops to HinActivity's UI thread, where it runs a
 * QuaternaryInstalledAppDialogRunnable built with this task.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class StartTaskOne extends TimerTask {
        final HinActivity activity;

        StartTaskOne(HinActivity HinActivity) {
            activity = HinActivity;
        }

    @Override
    public void run() {
        activity.runOnUiThread(new QuaternaryInstalledAppDialogRunnable(this));
    }
}
