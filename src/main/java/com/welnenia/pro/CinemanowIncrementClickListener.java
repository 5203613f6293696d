/*
 * Click handler that raises the activity's shared counter by one, with no upper limit, and reloads
 * the page, e.g. 2 becomes 3.
 */
package com.welnenia.pro;

import android.view.View;

class CinemanowIncrementClickListener implements View.OnClickListener {
    final MosalslsCinemanowActivity activity;
    CinemanowIncrementClickListener(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.counter += 1.0;
        activity.reloadPage(true);
    }
}
