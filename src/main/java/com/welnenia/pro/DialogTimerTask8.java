/*
 * Whenever the timer runs this task, it posts a new DialogRunnable7 to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask8 extends TimerTask {

    final HinActivity activity;

    DialogTimerTask8(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable7(this));
    }
}
