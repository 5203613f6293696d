/*
 * Whenever the timer runs this task, it posts a new DialogRunnable2 to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask2 extends TimerTask {

    final HinActivity activity;

    DialogTimerTask2(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable2(this));
    }
}
