/*
 * Background TimerTask that posts a fresh UpdateDialogTask to the UI thread, since the dialog's
 * views are built there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UpdateTimerTask extends TimerTask {

    final MainActivity activity;

    UpdateTimerTask(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new UpdateDialogTask(this));
    }
}
