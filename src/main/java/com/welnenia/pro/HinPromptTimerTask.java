/*
 * Runs on a Timer thread and hands a new PopupRunnable7, built from this task, to HinActivity's UI
 * thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinPromptTimerTask extends TimerTask {
    final HinActivity activity;

    HinPromptTimerTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable7(this));
    }

}
