/*
 * Timer task whose each run posts ShowAlertRunnable to the activity's UI thread, because dialogs
 * must be built there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ActivityPollTask extends TimerTask {
    final ChApp_3Activity activity;

    ActivityPollTask(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ShowAlertRunnable(this));
    }
}
