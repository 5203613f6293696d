package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask3 extends TimerTask {

    final MainActivity activity;

    PopupTimerTask3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable3(this));
    }
}
