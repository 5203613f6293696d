/*
 * Click handler that goes from VpnActivity to MainActivity using the activity's shared
 * launchIntent.
 */
package com.welnenia.pro;

import android.view.View;

class VpnToMainClickListener implements View.OnClickListener {
    final VpnActivity activity;

    VpnToMainClickListener(VpnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Extras already on launchIntent are sent along as well.
        activity.launchIntent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.launchIntent);
    }
}
