/*
 * A timer task that fires on the timer thread and posts DelayedStyleScheduler to the UI thread,
 * which then queues the two style steps.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ScheduledUiTask extends TimerTask {
    final HinActivity activity;

    ScheduledUiTask(HinActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.runOnUiThread(new DelayedStyleScheduler(this));
    }
}
