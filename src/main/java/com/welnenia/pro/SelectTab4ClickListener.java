package com.welnenia.pro;

import android.view.View;

class SelectTab4ClickListener implements View.OnClickListener {
    final MainActivity activity;

    SelectTab4ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(4);
    }
}
