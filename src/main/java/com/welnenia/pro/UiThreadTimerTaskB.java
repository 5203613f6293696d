/*
 * When the Timer fires, this posts a PromptDialogRunnableD to the activity's UI thread, so its
 * dialog code runs there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTaskB extends TimerTask {
    final MainActivity activity;

    UiThreadTimerTaskB(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnableD(this));
    }
}
