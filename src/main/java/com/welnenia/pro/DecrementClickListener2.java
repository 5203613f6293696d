/*
 * Steps the activity's page number back by one and reloads.
 */
package com.welnenia.pro;

import android.view.View;

class DecrementClickListener2 implements View.OnClickListener {
    final Video_22Activity activity;

    DecrementClickListener2(Video_22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pageNumber = activity.pageNumber - 1.0D;
        // No lower bound is checked before this call, so page 1.0 becomes 0.0 and is reloaded as
        // is.
        activity.reload(true);
    }
}
