/*
 * Timer task whose run, called on the timer's thread, hands a PackageCheckDialog to HinActivity's
 * UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinRefreshTask2 extends TimerTask {
    final HinActivity activity;

    HinRefreshTask2(HinActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // View work must run on the UI thread, so run only posts the job.
        activity.runOnUiThread(new PackageCheckDialog(this));
    }
}
