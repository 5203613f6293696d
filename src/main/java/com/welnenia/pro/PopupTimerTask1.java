package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask1 extends TimerTask {
    final MainActivity activity;

    PopupTimerTask1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable1(this));
    }
}
