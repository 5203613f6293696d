/*
 * Whenever the timer runs this task, it posts a new DialogRunnable3 to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask3 extends TimerTask {

    final HinActivity activity;


    DialogTimerTask3(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable3(this));
    }
}
