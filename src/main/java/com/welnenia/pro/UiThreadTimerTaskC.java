/*
 * A TimerTask that posts a PromptDialogRunnableE through runOnUiThread, because dialog widgets
 * must be touched on the UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTaskC extends TimerTask {
    final MainActivity activity;

    UiThreadTimerTaskC(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnableE(this));
    }
}
