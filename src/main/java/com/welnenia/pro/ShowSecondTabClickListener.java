/*
 * Click handler that, on any click, moves the activity's viewPager to index 1, which is the second
 * page.
 */
package com.welnenia.pro;

import android.view.View;

class ShowSecondTabClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShowSecondTabClickListener(MainActivity mainactivity) {
        activity = mainactivity;
    }

    @Override
    public void onClick(View view) {
        activity.viewPager.setCurrentItem(1);
    }
}
