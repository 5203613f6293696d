package com.welnenia.pro;

import android.view.View;

class SelectTab2ClickListener implements View.OnClickListener {
    final MainActivity activity;

    SelectTab2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(2);
    }
}
