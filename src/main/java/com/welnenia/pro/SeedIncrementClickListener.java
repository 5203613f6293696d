/*
 * Increments the activity's counter by one, with no upper limit, and then calls reloadPage(true).
 * For example, 5 becomes 6.
 */
package com.welnenia.pro;

import android.view.View;

class SeedIncrementClickListener implements View.OnClickListener {
    final MoslslsSeedActivity activity;

    SeedIncrementClickListener(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoslslsSeedActivity moslslssActivity = this.activity;
        moslslssActivity.counter += 1.0d;
        this.activity.reloadPage(true);
    }
}
