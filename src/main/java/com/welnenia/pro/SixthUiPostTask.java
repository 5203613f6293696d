/*
 * A TimerTask that keeps the MainActivity it was constructed with in its final activity field.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// Scheduled by MainActivity.onStart; the dialog it posted on the UI thread is not in the sources.
class SixthUiPostTask extends TimerTask {
    final MainActivity activity;

    SixthUiPostTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
