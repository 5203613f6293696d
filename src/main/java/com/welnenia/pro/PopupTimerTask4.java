package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask4 extends TimerTask {

    final MainActivity activity;

    PopupTimerTask4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable4(this));
    }
}
