/*
 * Timer task that, each time it fires on the timer thread, posts a new AppInstallDialogRunnable2
 * to the activity's UI thread so the dialog work touches views safely.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinRefreshTask4 extends TimerTask {
    final HinActivity activity;

    HinRefreshTask4(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppInstallDialogRunnable2(this));
    }
}
