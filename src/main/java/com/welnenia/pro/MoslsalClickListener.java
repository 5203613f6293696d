/*
 * Click handler that opens ListMoslsalCinemanowActivity from TypeCinemanowActivity through the
 * activity's shared launchIntent, fading between screens.
 */
package com.welnenia.pro;

import android.view.View;

class MoslsalClickListener implements View.OnClickListener {
    final TypeCinemanowActivity activity;

    MoslsalClickListener(final TypeCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class changes; extras or an action already on launchIntent go along.
        activity.launchIntent.setClass(activity.getApplicationContext(), ListMoslsalCinemanowActivity.class);
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
