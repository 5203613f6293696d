/*
 * On each Timer firing, posts a new RetryPromoRunnable to the UI thread, where dialogs must be
 * created.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class StartupPromoTimerTask extends TimerTask {

    final MainActivity activity;

    StartupPromoTimerTask(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RetryPromoRunnable(this));
    }
}
