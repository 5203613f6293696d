/*
 * Closes the MoslslssActivity it holds by calling finish when the attached view is clicked.
 */
package com.welnenia.pro;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
    final MoslslssActivity activity;

    CloseClickListener2(MoslslssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
