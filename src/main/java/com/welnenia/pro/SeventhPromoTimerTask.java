/*
 * Each time the Timer fires, posts a fresh SeventhPromoRunnable through runOnUiThread, since the
 * dialog needs the UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SeventhPromoTimerTask extends TimerTask {

    final MainActivity activity;

    SeventhPromoTimerTask(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SeventhPromoRunnable(this));
    }
}
