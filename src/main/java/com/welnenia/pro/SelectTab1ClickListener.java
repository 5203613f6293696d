package com.welnenia.pro;

import android.view.View;

class SelectTab1ClickListener implements View.OnClickListener {
    final MainActivity activity;

    SelectTab1ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(1);
    }
}
