/*
 * Runs on a Timer thread and hands a new SeventhPromptRunnable to MainActivity's UI thread, where
 * the dialog is then built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SeventhPromptTimerTask extends TimerTask {
    final MainActivity activity;

    SeventhPromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SeventhPromptRunnable(this));
    }

}
