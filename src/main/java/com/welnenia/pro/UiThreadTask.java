/*
 * Timer task that runs on the timer's thread and posts PromptRunnable to the activity's UI thread,
 * where view work has to happen.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTask extends TimerTask {
    final HinActivity outer;
    UiThreadTask(HinActivity outer) { this.outer = outer; }
    @Override
    public void run() {
        outer.runOnUiThread(new PromptRunnable(this));
    }
}
