/*
 * Timer task whose run hands OpenMainRunnable to the splash activity's UI thread, since Timer runs
 * tasks on its own background thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class NavigateTask extends TimerTask {
    final SplashCallback callback;

    NavigateTask(final SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.runOnUiThread(new OpenMainRunnable(this));
    }
}
