/*
 * Lowers the activity's counter by one and calls resetData(true). It refuses to go below 1.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class DecrementClickListener implements View.OnClickListener {
    final MoslslssActivity activity;

    DecrementClickListener(MoslslssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The comparison is an exact double equality. At 1 only a toast appears, while from 3 a
        // click gives 2 and then a reset.
        if (this.activity.counter == 1.0d) {
            NetworkUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        MoslslssActivity moslslssActivity = this.activity;
        moslslssActivity.counter -= 1.0d;
        this.activity.resetData(true);
    }
}
