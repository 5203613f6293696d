/*
 * On each Timer firing, posts a new SixthPromoRunnable to the UI thread so its dialog is built
 * there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SixthPromoTimerTask extends TimerTask {

    final MainActivity activity;

    SixthPromoTimerTask(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SixthPromoRunnable(this));
    }
}
