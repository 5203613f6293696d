/*
 * Whenever the timer runs this task, it posts a new DialogRunnable5 to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask5 extends TimerTask {

    final HinActivity activity;

    DialogTimerTask5(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable5(this));
    }
}
