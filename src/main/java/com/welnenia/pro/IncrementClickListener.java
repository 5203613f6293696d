/*
 * Raises the activity's counter by one with no upper limit and then calls resetData(true). For
 * example, 2 becomes 3.
 */
package com.welnenia.pro;

import android.view.View;

class IncrementClickListener implements View.OnClickListener {
    final MoslslssActivity activity;

    IncrementClickListener(MoslslssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoslslssActivity moslslssActivity = this.activity;
        moslslssActivity.counter += 1.0d;
        this.activity.resetData(true);
    }
}
