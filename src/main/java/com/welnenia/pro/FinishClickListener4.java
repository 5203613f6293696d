/*
 * Click handler that closes the owning activity by calling finish() on it.
 */
package com.welnenia.pro;

import android.view.View;

class FinishClickListener4 implements View.OnClickListener {
    final Video_22Activity activity;

    FinishClickListener4(Video_22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
