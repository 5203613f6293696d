/*
 * Click handler that ends the screen it belongs to: every click finishes the activity passed to
 * its constructor, whatever view was clicked.
 */
package com.welnenia.pro;

import android.view.View;

class CinemanowCloseListener2
implements View.OnClickListener {
    final SersheCinemanowActivity activity;

    CinemanowCloseListener2(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
