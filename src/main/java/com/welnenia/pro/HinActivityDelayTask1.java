/*
 * Timer task that, when it fires on the timer thread, posts PackageCheckDialogRunnable2 to
 * HinActivity's UI thread, where the dialog must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityDelayTask1
extends TimerTask {
    final HinActivity activity;

    HinActivityDelayTask1(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new PackageCheckDialogRunnable2(this));
    }
}
