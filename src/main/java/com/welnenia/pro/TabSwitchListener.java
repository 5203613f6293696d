/*
 * Click handler that moves the activity's viewPager to index 4, which MainPagerAdapter maps to
 * HomeFragment when pageCount exceeds 4.
 */
package com.welnenia.pro;

import android.view.View;

class TabSwitchListener implements View.OnClickListener {
    final MainActivity activity;

    TabSwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewPager.setCurrentItem(4);
    }
}
