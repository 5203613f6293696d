/*
 * Click handler that raises the activity's totalCount by one, with no upper limit, then calls
 * clearResults(true) so the activity can react to the new value.
 */
package com.welnenia.pro;

import android.view.View;

class CinemanowIncrementListener
implements View.OnClickListener {
    final SersheCinemanowActivity activity;

    CinemanowIncrementListener(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    @Override
    public void onClick(View view) {
        SersheCinemanowActivity sersheCinemanowActivity = this.activity;
        sersheCinemanowActivity.totalCount += 1.0;
        this.activity.clearResults(true);
    }
}
