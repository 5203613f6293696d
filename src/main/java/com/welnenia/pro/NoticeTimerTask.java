/*
 * Background TimerTask that hands work to the UI thread: each firing posts a new NoticeDialogTask,
 * which builds its own dialog.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class NoticeTimerTask extends TimerTask {

    final MainActivity activity;

    NoticeTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new NoticeDialogTask(this));
    }
}
