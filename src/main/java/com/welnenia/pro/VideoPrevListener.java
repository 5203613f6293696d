/*
 * Click handler that subtracts one from the activity's page number and calls reload(true); no
 * lower bound is checked here, so repeated taps keep decrementing.
 */
package com.welnenia.pro;

import android.view.View;

class VideoPrevListener implements View.OnClickListener {

    final VideoPotolatActivity activity;

    VideoPrevListener(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.pageNumber = activity.pageNumber - 1;
        activity.reload(true);

    }
}
