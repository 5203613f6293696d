/*
 * A TimerTask holding a ChApp_3Activity reference; when the timer fires, run returns at once and
 * leaves both the activity and UI untouched.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// onResume slot at 50 ms; the dialog Runnable this slot posted is not in the first commit, so it runs nothing
class ChApp3ResumeTaskAt50Ms extends TimerTask {
    final ChApp_3Activity activity;

    ChApp3ResumeTaskAt50Ms(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
