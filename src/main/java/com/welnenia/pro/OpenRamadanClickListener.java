/*
 * Starts Ramadan25Activity using the shared launch intent and a fade transition. It adds no
 * extras, so extras already on the shared intent from an earlier click go along with it.
 */
package com.welnenia.pro;

import android.view.View;

class OpenRamadanClickListener implements View.OnClickListener {
    final RamadanServerActivity activity;

    OpenRamadanClickListener(RamadanServerActivity ref) {
        activity = ref;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), Ramadan25Activity.class);
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
