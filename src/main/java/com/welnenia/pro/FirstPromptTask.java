package com.welnenia.pro;

import java.util.TimerTask;

class FirstPromptTask extends TimerTask {
    final MainActivity activity;

    FirstPromptTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FirstPromptRunnable(this));
    }
}
