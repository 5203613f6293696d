/*
 * TimerTask whose run executes on the Timer's background thread, so it posts a DelayedAnimRunnable
 * to the UI thread to animate the view there.
 */
package com.welnenia.pro;

import android.view.View;

import java.util.TimerTask;

class DelayedAnimTask extends TimerTask {
    final MainActivity activity;
    private final View view;

    DelayedAnimTask(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DelayedAnimRunnable(this, view));
    }
}
