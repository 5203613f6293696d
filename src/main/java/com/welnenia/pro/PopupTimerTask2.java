package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask2 extends TimerTask {

    final MainActivity activity;

    PopupTimerTask2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable2(this));
    }
}
