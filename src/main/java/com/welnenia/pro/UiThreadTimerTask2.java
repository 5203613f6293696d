/*
 * A TimerTask that moves from the Timer thread to the activity's UI thread by posting a
 * PromptDialogRunnableC.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTask2 extends TimerTask {
    final MainActivity activity;

    UiThreadTimerTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnableC(this));
    }
}
