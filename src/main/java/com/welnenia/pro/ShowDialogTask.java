/*
 * Timer task that hops to the activity's UI thread to build and show the dialog in
 * ShowDialogRunnable.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ShowDialogTask extends TimerTask {
    final ChApp_3Activity activity;

    ShowDialogTask(ChApp_3Activity chApp_3Activity) {
        this.activity = chApp_3Activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowDialogRunnable(this));
    }
}
