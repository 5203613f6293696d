/*
 * Timer task that, each time it fires, posts an AppInstallDialog2 to HinActivity's UI thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class HinRefreshTask5
extends TimerTask {
    final HinActivity activity;

    HinRefreshTask5(HinActivity hinActivity) {
        this.activity = hinActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new AppInstallDialog2(this));
    }
}
