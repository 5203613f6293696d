package com.welnenia.pro;

import java.util.TimerTask;

class ThirdPromptTask extends TimerTask {
    final MainActivity activity;

    ThirdPromptTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ThirdPromptRunnable(this));
    }
}
