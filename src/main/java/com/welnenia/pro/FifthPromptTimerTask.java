/*
 * Runs on a Timer thread and hands a new FifthPromptRunnable to MainActivity's UI thread, where
 * the dialog is built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FifthPromptTimerTask extends TimerTask {
    final MainActivity activity;

    FifthPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FifthPromptRunnable(this));
    }

}
