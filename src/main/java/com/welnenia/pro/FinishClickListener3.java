/*
 * Click listener that finishes the Ramadan25Activity it was built with, whatever view was clicked.
 */
package com.welnenia.pro;

import android.view.View;

class FinishClickListener3 implements View.OnClickListener {
    final Ramadan25Activity activity;

    FinishClickListener3(Ramadan25Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
