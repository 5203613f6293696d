/*
 * On each timer run, this hands a new PromptDialogRunnableF to the activity's UI thread via
 * runOnUiThread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTaskD extends TimerTask {
    final MainActivity activity;

    UiThreadTimerTaskD(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnableF(this));
    }
}
