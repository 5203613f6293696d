/*
 * Moves work from a Timer's background thread onto HinActivity's UI thread by posting
 * PackageCheckDialog2 there.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class UiThreadTimerTask extends TimerTask {
    final HinActivity activity;

    UiThreadTimerTask(HinActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PackageCheckDialog2(this));
    }
}
