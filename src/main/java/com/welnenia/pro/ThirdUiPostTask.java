/*
 * A TimerTask that keeps the MainActivity it was constructed with in its final activity field.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// Scheduled by MainActivity.onDestroy; the dialog it posted on the UI thread is not in the sources.
class ThirdUiPostTask extends TimerTask {
    final MainActivity activity;

    ThirdUiPostTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
