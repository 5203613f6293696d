/*
 * Click handler that opens AflamwecimafmActivity from TypeWecimaActivity through the activity's
 * shared intent, fading between screens.
 */
package com.welnenia.pro;

import android.view.View;

class AflamWecimaClickListener implements View.OnClickListener {
    final TypeWecimaActivity activity;

    AflamWecimaClickListener(final TypeWecimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class changes here; any extras or action already on the shared intent
        // are carried along.
        activity.intent.setClass(activity.getApplicationContext(), AflamwecimafmActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
