package com.welnenia.pro;

import android.view.View;

class SelectTab3ClickListener implements View.OnClickListener {
    final MainActivity activity;

    SelectTab3ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(3);
    }
}
