/*
 * Click handler that calls finish on the activity it holds, removing that activity from the back
 * stack.
 */
package com.welnenia.pro;

import android.view.View;

class VideoCloseListener implements View.OnClickListener{

    final VideoPotolatActivity activity;

    VideoCloseListener(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
