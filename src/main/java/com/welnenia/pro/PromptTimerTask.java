/*
 * TimerTask running on the Timer thread; it posts a fresh PromptDialogTask to the UI thread so the
 * views are built there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class PromptTimerTask extends TimerTask {

    final MainActivity activity;

    PromptTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogTask(this));
    }
}
