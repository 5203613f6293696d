/*
 * On each Timer firing, hands a new FifthPromoRunnable to runOnUiThread so the dialog is built
 * there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FourthPromoTimerTask extends TimerTask {

    final MainActivity activity;

    FourthPromoTimerTask(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FifthPromoRunnable(this));
    }
}
