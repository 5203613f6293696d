/*
 * Runs on the Timer's own thread, so each firing hands PackageCheckDialogRunnable7 to the
 * activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityBannerTask extends TimerTask {
    final HinActivity activity;

    HinActivityBannerTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PackageCheckDialogRunnable7(this));
    }
}
