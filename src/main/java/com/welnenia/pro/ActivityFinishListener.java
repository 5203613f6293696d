/*
 * Click handler that finishes the ChApp_3Activity it was given, whatever view was clicked.
 */
package com.welnenia.pro;

import android.view.View;

class ActivityFinishListener implements View.OnClickListener {
    final ChApp_3Activity activity;

    ActivityFinishListener(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
