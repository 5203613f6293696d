package com.welnenia.pro;

import android.view.Gravity;
import android.view.View;

class DrawerCloseClickListener implements View.OnClickListener {
    final MainActivity activity;

    DrawerCloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.closeDrawer(Gravity.START);
    }
}
