/*
 * Runs on the Timer's thread, so each firing posts PackageCheckDialogRunnable1 to the activity's
 * UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityLoadTask extends TimerTask {
    final HinActivity activity;

    HinActivityLoadTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PackageCheckDialogRunnable1(this));
    }
}
