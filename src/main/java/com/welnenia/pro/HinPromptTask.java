package com.welnenia.pro;

import java.util.TimerTask;

class HinPromptTask extends TimerTask {
    final HinActivity activity;

    HinPromptTask(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PromptDialogRunnableB(this));
    }
}
