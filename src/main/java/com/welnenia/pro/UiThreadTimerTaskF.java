/*
 * When the Timer fires, this queues a StartupPromoRunnable, built with this task, on the
 * activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTaskF extends TimerTask {
    final MainActivity activity;

    UiThreadTimerTaskF(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new StartupPromoRunnable(this));
    }
}
