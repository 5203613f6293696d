/*
 * Runs on the Timer's thread, so each firing hands TertiaryInstalledAppDialogRunnable to the
 * activity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SecondaryHinActivityUiTask extends TimerTask {
    final HinActivity activity;

    SecondaryHinActivityUiTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new TertiaryInstalledAppDialogRunnable(this));
    }
}
