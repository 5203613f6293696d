/*
 * Timer task that hands an AppInstallDialog built with this task to HinActivity's UI thread when
 * fired.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class StartTaskSeven extends TimerTask {
        final HinActivity activity;

        StartTaskSeven(HinActivity HinActivity) {
            activity = HinActivity;
        }

    @Override
    public void run() {
        activity.runOnUiThread(new AppInstallDialog(this));
    }
}
