package com.welnenia.pro;

import java.util.TimerTask;

// Separate TimerTask class for DialogTimerTask1
class DialogTimerTask1 extends TimerTask {

    final HinActivity activity;

    // Constructor to initialize the activity
    DialogTimerTask1(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DialogRunnable1(this));
    }




}
