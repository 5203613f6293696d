/*
 * Click handler that opens ListMosalslsSeedActivity from TypeSeedActivity through the activity's
 * shared intent, with a fade transition.
 */
package com.welnenia.pro;

import android.view.View;

class MosalsSeedClickListener implements View.OnClickListener {
    final TypeSeedActivity activity;

    MosalsSeedClickListener(final TypeSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class changes; extras or an action already on the shared intent go
        // along.
        activity.intent.setClass(activity.getApplicationContext(), ListMosalslsSeedActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
