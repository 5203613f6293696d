package com.welnenia.pro;

import android.view.View;

class SelectTab0ClickListener implements View.OnClickListener {
    final MainActivity activity;

    SelectTab0ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(0);
    }
}
