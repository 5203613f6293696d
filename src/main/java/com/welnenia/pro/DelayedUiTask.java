/*
 * A timer task that fires on the timer's background thread and hands PackageCheckDialogTaskAlt to
 * the UI thread, where the dialog can be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedUiTask extends TimerTask {
    final HinActivity activity;

    DelayedUiTask(HinActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.runOnUiThread(new PackageCheckDialogTaskAlt(this));
    }
}
