/*
 * The timer calls run on its own background thread, so the dialog work is handed to the activity's
 * UI thread through runOnUiThread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// Scheduled by MainActivity.onStart; posts AppCheckDialogTask (dialog_main, button -> exitApp),
// like its sibling timer tasks RetryTimerTask, ReminderTimerTask and UpdateTimerTask.
class DialogHost extends TimerTask {
    final MainActivity activity;

    DialogHost(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppCheckDialogTask(this));
    }
}
