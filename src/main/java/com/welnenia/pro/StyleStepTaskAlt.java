/*
 * Fires on the timer thread 400 ms after DelayedStyleScheduler queues it and posts
 * ApplyStyleRunnableAlt to the UI thread to apply the second style.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class StyleStepTaskAlt extends TimerTask {
    final DelayedStyleScheduler scheduler;

    StyleStepTaskAlt(DelayedStyleScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void run() {
        this.scheduler.task.activity.runOnUiThread(new ApplyStyleRunnableAlt(this));
    }
}
