/*
 * When the timer fires on its background thread, hands a new PromptDialogRunnable, built around
 * this task, to the activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// Scheduled by MainActivity.onResume; posts PromptDialogRunnable, like its sibling timer tasks.
class PromptTimerSeven extends TimerTask {
    final MainActivity activity;

    PromptTimerSeven(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnable(this));
    }
}
