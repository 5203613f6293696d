/*
 * Click handler that points the activity's shared launchIntent at SersheCinemanowActivity and
 * starts it with whatever extras the intent already carries, using the platform fade-in and
 * fade-out animations.
 */
package com.welnenia.pro;

import android.view.View;

class SersheCinemanowLaunchListener implements View.OnClickListener {
    final MosalslsCinemanowActivity activity;
    SersheCinemanowLaunchListener(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.launchIntent.setClass(activity.getApplicationContext(), SersheCinemanowActivity.class);
        activity.startActivity(activity.launchIntent);
        // overridePendingTransition must follow startActivity to change that transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
