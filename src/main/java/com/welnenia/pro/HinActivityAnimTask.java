/*
 * Runs on the Timer's own thread, so each firing posts PromoDialogTask to the activity's UI
 * thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityAnimTask extends TimerTask {
    final HinActivity activity;

    HinActivityAnimTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromoDialogTask(this));
    }
}
