/*
 * A TimerTask that fires on the timer thread and passes AppPromoDialogRunnableB to the activity's
 * UI thread, where dialogs must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedDialogTaskE extends TimerTask {
    final ChApp_3Activity activity;

    DelayedDialogTaskE(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppPromoDialogRunnableB(this));
    }
}
