/*
 * Click handler that finishes the given activity when its view is tapped, closing that screen.
 */
package com.welnenia.pro;

import android.view.View;

class NamperEspCinemanowCloseListener implements View.OnClickListener {
    final NamperEspCinemanowActivity activity;

    NamperEspCinemanowCloseListener(NamperEspCinemanowActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
