/*
 * Whenever the timer runs this task, it posts a new DialogRunnable6 to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DialogTimerTask7 extends TimerTask {

    final HinActivity activity;

    DialogTimerTask7(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable6(this));
    }
}
