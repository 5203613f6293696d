/*
 * Runs on the UI thread and queues the two style steps on the activity's shared timer. It builds
 * fresh task objects on each run because a java.util TimerTask can be scheduled only once.
 */
package com.welnenia.pro;

class DelayedStyleScheduler implements Runnable {
    final ScheduledUiTask task;

    DelayedStyleScheduler(ScheduledUiTask task) {
        this.task = task;
    }

    public void run() {
        // Two style steps, applied 200 ms apart
        this.task.activity.currentTask = new StyleStepTask(this);
        this.task.activity.timer.schedule(this.task.activity.currentTask, 200L);
        // This overwrites currentTask, so after run it refers only to the 400 ms step; both delays
        // count from this call.
        this.task.activity.currentTask = new StyleStepTaskAlt(this);
        this.task.activity.timer.schedule(this.task.activity.currentTask, 400L);
    }
}
