/*
 * Fires on the timer thread 200 ms after DelayedStyleScheduler queues it and posts
 * ApplyStyleRunnable to the UI thread, where the views can be changed.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class StyleStepTask extends TimerTask {
    final DelayedStyleScheduler scheduler;

    StyleStepTask(DelayedStyleScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void run() {
        this.scheduler.task.activity.runOnUiThread(new ApplyStyleRunnable(this));
    }
}
