/*
 * A timer task that, when the timer fires, posts PackageCheckDialogTaskAlt2 through runOnUiThread
 * so the dialog is built on the UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedUiTaskAlt extends TimerTask {
    final HinActivity activity;

    DelayedUiTaskAlt(HinActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.runOnUiThread(new PackageCheckDialogTaskAlt2(this));
    }
}
