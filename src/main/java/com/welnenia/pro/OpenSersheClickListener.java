package com.welnenia.pro;

import android.view.View;

class OpenSersheClickListener implements View.OnClickListener {
    final FlimsCinemanowActivity activity;

    OpenSersheClickListener(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), SersheCinemanowActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
