/*
 * Click handler that ends the cinemanow activity it holds by calling finish on it.
 */
package com.welnenia.pro;

import android.view.View;

class CinemanowFinishClickListener implements View.OnClickListener {
    final MosalslsCinemanowActivity activity;
    CinemanowFinishClickListener(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
