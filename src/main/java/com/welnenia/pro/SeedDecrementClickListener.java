/*
 * Lowers the activity's counter by one and calls reloadPage(true). The counter stops at 1.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SeedDecrementClickListener implements View.OnClickListener {
    final MoslslsSeedActivity activity;

    SeedDecrementClickListener(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Exact double comparison: at 1 a toast is shown and nothing reloads, while from 4 a click
        // yields 3 and then a reload.
        if (this.activity.counter == 1.0d) {
            NetworkUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        MoslslsSeedActivity moslslssActivity = this.activity;
        moslslssActivity.counter -= 1.0d;
        this.activity.reloadPage(true);
    }
}
