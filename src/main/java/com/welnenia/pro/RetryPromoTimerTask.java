/*
 * On each Timer firing, posts a new ThirdPromoRunnable to the UI thread, where its dialog must be
 * built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class RetryPromoTimerTask extends TimerTask {

    final MainActivity activity;

    RetryPromoTimerTask(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ThirdPromoRunnable(this));
    }
}
