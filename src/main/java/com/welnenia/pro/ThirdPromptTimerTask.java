/*
 * Runs on a Timer thread and hands a new ThirdPromptRunnable2 to MainActivity's UI thread, where
 * the dialog is built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ThirdPromptTimerTask extends TimerTask {
    final MainActivity activity;

    ThirdPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ThirdPromptRunnable2(this));
    }

}
