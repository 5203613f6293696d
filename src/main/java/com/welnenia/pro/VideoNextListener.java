/*
 * Click handler that adds one to the activity's page number and then calls reload(true), which
 * therefore sees the new value.
 */
package com.welnenia.pro;

import android.view.View;

class VideoNextListener implements View.OnClickListener {

    final VideoPotolatActivity activity;

    VideoNextListener(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.pageNumber = activity.pageNumber + 1;
        activity.reload(true);

    }
}
