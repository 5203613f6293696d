/*
 * Whenever the timer runs this task, it posts a new DialogRunnable4 to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask4 extends TimerTask {

    final HinActivity activity;

    DialogTimerTask4(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable4(this));
    }
}
