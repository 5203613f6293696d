/*
 * Timer task that hops to the activity's UI thread to run SaveToPrefsRunnable, since TimerTask
 * runs on a background thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class SaveDataTimerTask extends TimerTask {
    final FourthValueListener parent;

    SaveDataTimerTask(FourthValueListener fourthValueListener) {
        this.parent = fourthValueListener;
    }

    @Override
    public void run() {
        this.parent.owner.activity.runOnUiThread(new SaveToPrefsRunnable(this));
    }
}
