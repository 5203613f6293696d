/*
 * Click handler that steps the activity's page number back by one and reloads, refusing to go
 * below page 1.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CounterDecrementListener implements View.OnClickListener {
    final FlimsCinemanowActivity activity;

    CounterDecrementListener(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // pageNumber is a double compared exactly with 1.0; on page 1 a toast is shown and neither
        // the page nor the content changes.
        if (activity.pageNumber == 1.0) {
            NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        activity.pageNumber -= 1.0;
        activity.reload(false);
    }
}
