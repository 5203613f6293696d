/*
 * On click, adds one to the activity's pageNumber before calling reload(true), so the reload
 * already sees the new page.
 */
package com.welnenia.pro;

import android.view.View;

class FlimsToggleClickListener implements View.OnClickListener {
    final FlimsCinemanowActivity activity;

    FlimsToggleClickListener(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.pageNumber++;
        activity.reload(true);
    }
}
