/*
 * A TimerTask that posts a new PromptDialogRunnableG to MainActivity's UI thread whenever the
 * Timer fires it.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTaskE extends TimerTask {
    final MainActivity activity;

    UiThreadTimerTaskE(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnableG(this));
    }
}
