/*
 * Runs on the Timer's thread, so each firing posts AppInstallDialogRunnable to the activity's UI
 * thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityPollTask extends TimerTask {
    final HinActivity activity;

    HinActivityPollTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppInstallDialogRunnable(this));
    }
}
