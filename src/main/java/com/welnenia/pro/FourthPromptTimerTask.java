/*
 * Runs on a Timer thread and hands a new FourthPromptRunnable2 to MainActivity's UI thread, where
 * the dialog is built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class FourthPromptTimerTask extends TimerTask {
    final MainActivity activity;

    FourthPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FourthPromptRunnable2(this));
    }

}
