/*
 * Runs on a Timer thread and hands a new SecondPromptRunnable2 to MainActivity's UI thread, where
 * the dialog is built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SecondPromptTimerTask extends TimerTask {
    final MainActivity activity;

    SecondPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SecondPromptRunnable2(this));
    }

}
