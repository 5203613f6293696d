/*
 * Click handler that lowers the activity's totalCount by one and then asks the activity to clear
 * its results, but never takes the count below one.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CinemanowDecrementListener
implements View.OnClickListener {
    final SersheCinemanowActivity activity;

    CinemanowDecrementListener(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    @Override
    public void onClick(View view) {
        // At exactly 1.0 the click only shows a decoded toast message and returns, leaving the
        // counter and the results untouched.
        if (this.activity.totalCount == 1.0) {
            NetworkUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        SersheCinemanowActivity sersheCinemanowActivity = this.activity;
        sersheCinemanowActivity.totalCount -= 1.0;
        this.activity.clearResults(true);
    }
}
