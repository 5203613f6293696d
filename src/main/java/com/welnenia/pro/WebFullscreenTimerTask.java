/*
 * Timer task that posts WebFullscreenRunnable to WebActivity's UI thread, because the timer thread
 * must not change the window itself.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class WebFullscreenTimerTask extends TimerTask {
    final WebActivity activity;

    WebFullscreenTimerTask(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new WebFullscreenRunnable(this));
    }
}
