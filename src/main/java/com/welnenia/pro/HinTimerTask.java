/*
 * Timer task that, each time it fires on the timer thread, posts an InstalledAppDialogRunnable2 to
 * HinActivity's UI thread, since views may only be touched there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinTimerTask extends TimerTask {

    final HinActivity activity;

    HinTimerTask(HinActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.runOnUiThread(new InstalledAppDialogRunnable2(this));
    }

}
