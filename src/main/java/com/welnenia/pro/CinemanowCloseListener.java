/*
 * Click handler that ends the FlimsCinemanowActivity it holds by calling finish on it whenever the
 * bound view is clicked.
 */
package com.welnenia.pro;

import android.view.View;

class CinemanowCloseListener implements View.OnClickListener {

    final FlimsCinemanowActivity activity;

    CinemanowCloseListener(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
