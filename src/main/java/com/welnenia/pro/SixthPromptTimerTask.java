/*
 * Runs on a Timer thread and hands a new SixthPromptRunnable to MainActivity's UI thread, where
 * the dialog is built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SixthPromptTimerTask extends TimerTask {
    final MainActivity activity;

    SixthPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SixthPromptRunnable(this));
    }

}
