/*
 * A TimerTask that fires on the timer thread and passes AppPromoDialogRunnableF to the activity's
 * UI thread, where dialogs must be built.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class DelayedDialogTaskC extends TimerTask {
    final ChApp_3Activity activity;

    DelayedDialogTaskC(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AppPromoDialogRunnableF(this));
    }
}
