package com.welnenia.pro;

import java.util.TimerTask;

class PopupTimerTask7 extends TimerTask {

    final MainActivity activity;

    PopupTimerTask7(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FirstAppDialogRunnable(this));
    }
}
