/*
 * TimerTask whose Timer-thread run posts a new ReminderDialogTask to the UI thread, one dialog per
 * firing.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ReminderTimerTask extends TimerTask {

    final MainActivity activity;

    ReminderTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new ReminderDialogTask(this));
    }
}
