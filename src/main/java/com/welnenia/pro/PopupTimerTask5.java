package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask5 extends TimerTask {

    final MainActivity activity;

    PopupTimerTask5(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PopupRunnable5(this));
    }
}
