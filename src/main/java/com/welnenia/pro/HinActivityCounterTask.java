/*
 * Runs on the Timer's own thread, so each firing hands PackageCheckDialogRunnable6 to the
 * activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityCounterTask extends TimerTask {
    final HinActivity activity;

    HinActivityCounterTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PackageCheckDialogRunnable6(this));
    }
}
