/*
 * Whenever the timer runs this task, it posts a new ConfirmPromptRunnable, built with this task,
 * to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask6 extends TimerTask {

    final HinActivity activity;

    DialogTimerTask6(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ConfirmPromptRunnable(this));
    }
}
