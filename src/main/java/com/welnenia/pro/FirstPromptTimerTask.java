/*
 * Runs on a Timer thread and hands a new FirstPromptRunnable2 to MainActivity's UI thread, where
 * the dialog is built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FirstPromptTimerTask extends TimerTask {
    final MainActivity activity;

    FirstPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FirstPromptRunnable2(this));
    }

}
