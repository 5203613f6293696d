package com.welnenia.pro;

import java.util.TimerTask;

class FourthPromptTask extends TimerTask {
    final MainActivity activity;

    FourthPromptTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FourthPromptRunnable(this));
    }
}
