/*
 * Timer task that, when it fires on the timer thread, posts PackageCheckDialogRunnable3 to
 * HinActivity's UI thread, where the dialog must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinActivityDelayTask3
extends TimerTask {
    final HinActivity activity;

    HinActivityDelayTask3(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new PackageCheckDialogRunnable3(this));
    }
}
