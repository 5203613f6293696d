/*
 * Click handler that opens MosalsalwecimaActivity from TypeWecimaActivity through the activity's
 * shared intent, with a fade transition.
 */
package com.welnenia.pro;

import android.view.View;

class MosalsalWecimaClickListener implements View.OnClickListener {
    final TypeWecimaActivity activity;

    MosalsalWecimaClickListener(final TypeWecimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class changes; extras or an action already on the shared intent go
        // along.
        activity.intent.setClass(activity.getApplicationContext(), MosalsalwecimaActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
