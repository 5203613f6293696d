/*
 * Timer task that, when it fires on the timer thread, posts SecondaryInstalledAppDialogRunnable to
 * HinActivity's UI thread, where UI work must happen.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityDelayTask4
extends TimerTask {
    final HinActivity activity;

    HinActivityDelayTask4(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new SecondaryInstalledAppDialogRunnable(this));
    }
}
