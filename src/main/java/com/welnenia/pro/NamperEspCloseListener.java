/*
 * Click handler that calls finish on the given activity when the view is tapped.
 */
package com.welnenia.pro;

import android.view.View;

class NamperEspCloseListener implements View.OnClickListener {
    final NamperEspActivity activity;

    NamperEspCloseListener(NamperEspActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
