package com.welnenia.pro;

import java.util.TimerTask;

class SecondPromptTask extends TimerTask {
    final MainActivity activity;

    SecondPromptTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SecondPromptRunnable(this));
    }
}
