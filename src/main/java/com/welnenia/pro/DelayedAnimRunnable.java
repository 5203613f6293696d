/*
 * Runs on the UI thread and calls the activity's animateProperty twice on the same view. Each call
 * uses a property name from StringDecoder.decode, with 1.0 and 200.0 as its other arguments.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class DelayedAnimRunnable implements Runnable {
    final DelayedAnimTask task;
    private final View view;

    DelayedAnimRunnable(DelayedAnimTask task, View view) {
        this.task = task;
        this.view = view;
    }
    @Override
    public void run() {
        task.activity.animateProperty(view, StringDecoder.decode(""), 1.0, 200.0);
        task.activity.animateProperty(view, StringDecoder.decode(""), 1.0, 200.0);
    }
}
