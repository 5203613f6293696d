/*
 * A TimerTask that fires on the timer thread and passes AppPromoDialogRunnableC to the activity's
 * UI thread, where dialogs must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedDialogTaskD extends TimerTask {
    final ChApp_3Activity activity;

    DelayedDialogTaskD(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppPromoDialogRunnableC(this));
    }
}
