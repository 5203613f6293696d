/*
 * A TimerTask holding a HinActivity reference; when the timer fires, run returns at once without
 * touching the activity or UI.
 */
package com.welnenia.pro;

import java.util.TimerTask;

// HinActivity lifecycle slot; the dialog Runnable this slot posted is not in the first commit, so it runs nothing
class DestroyTaskSix extends TimerTask {
    final HinActivity activity;

    DestroyTaskSix(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
