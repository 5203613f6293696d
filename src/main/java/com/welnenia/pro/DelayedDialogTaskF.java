/*
 * A TimerTask that fires on the timer thread and passes ShowPromptRunnable to the activity's UI
 * thread, where UI work must run.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedDialogTaskF extends TimerTask {
    final ChApp_3Activity activity;

    DelayedDialogTaskF(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowPromptRunnable(this));
    }
}
