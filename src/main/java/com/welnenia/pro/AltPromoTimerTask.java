/*
 * Each time the Timer fires, posts a new AltPromoRunnable to the UI thread so its dialog is built
 * there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class AltPromoTimerTask extends TimerTask {

    final MainActivity activity;

    AltPromoTimerTask(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AltPromoRunnable(this));
    }
}
