/*
 * Click handler that switches the activity's viewPager to page index 0 whenever the attached view
 * is tapped.
 */
package com.welnenia.pro;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    FirstTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewPager.setCurrentItem(0);
    }
}
