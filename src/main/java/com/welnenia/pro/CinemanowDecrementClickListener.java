/*
 * Click handler that lowers the activity's shared counter by one and reloads the page, showing a
 * toast instead when the counter is already 1.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CinemanowDecrementClickListener implements View.OnClickListener {
    final MosalslsCinemanowActivity activity;
    CinemanowDecrementClickListener(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        if (activity.counter == 1.0) {
            // Minimum reached → prevent going below 1
            NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }

        activity.counter -= 1.0;
        // The counter changes before reloadPage(true), so the reload sees the new value, e.g. 3
        // becomes 2 and then page 2 loads.
        activity.reloadPage(true);
    }
}
