/*
 * Runs on the Timer's thread, so each firing posts PackageCheckDialogRunnable5 to the activity's
 * UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityUiTask extends TimerTask {
    final HinActivity activity;

    HinActivityUiTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PackageCheckDialogRunnable5(this));
    }
}
