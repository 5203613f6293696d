/*
 * A TimerTask that fires on the timer thread and passes AppPromoDialogRunnableG to the activity's
 * UI thread, where dialogs must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedDialogTaskG extends TimerTask {
    final ChApp_3Activity activity;

    DelayedDialogTaskG(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppPromoDialogRunnableG(this));
    }
}
