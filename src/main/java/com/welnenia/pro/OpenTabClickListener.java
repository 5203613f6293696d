package com.welnenia.pro;

import android.view.View;

class OpenTabClickListener implements View.OnClickListener {

    final MainActivity activity;

    OpenTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewPager.setCurrentItem(2);
    }
}
