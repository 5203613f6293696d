/*
 * Click handler that opens AflamseedActivity from TypeSeedActivity through the activity's shared
 * intent, fading between screens.
 */
package com.welnenia.pro;

import android.view.View;

class AflamSeedClickListener implements View.OnClickListener {
    final TypeSeedActivity activity;

    AflamSeedClickListener(final TypeSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class changes here; any extras or action already on the shared intent
        // are carried along.
        activity.intent.setClass(activity.getApplicationContext(), AflamseedActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
