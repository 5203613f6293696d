package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask6 extends TimerTask {

    final MainActivity activity;

    PopupTimerTask6(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable6(this));
    }
}
