package com.welnenia.pro;

import java.util.TimerTask;

class FifthPromptTask extends TimerTask {
    final MainActivity activity;

    FifthPromptTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptTaskOne(this));
    }
}
