/*
 * Timer task that, each time it fires on the timer thread, posts a new ExternalDialogRunnable to
 * the activity's UI thread so the dialog work touches views safely.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ChAppRefreshTask2 extends TimerTask {
    final ChApp_3Activity activity;

    ChAppRefreshTask2(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ExternalDialogRunnable(this));
    }
}
