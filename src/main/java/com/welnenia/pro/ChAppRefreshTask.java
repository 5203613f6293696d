/*
 * TimerTask that, each time it fires on the timer thread, posts a PromoDialogRunnable to the
 * activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ChAppRefreshTask extends TimerTask {
    final ChApp_3Activity activity;

    ChAppRefreshTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromoDialogRunnable(this));
    }
}
