/*
 * A TimerTask that keeps the MainActivity it was constructed with in its final activity field.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// Scheduled by MainActivity.onResume; the dialog it posted on the UI thread is not in the sources.
class PromptTimerFive extends TimerTask {
    final MainActivity activity;

    PromptTimerFive(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
