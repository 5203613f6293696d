/*
 * Opens SearshSeedActivity through the activity's shared launchIntent and then applies a
 * transition.
 */
package com.welnenia.pro;

import android.view.View;

class SeedSearchClickListener implements View.OnClickListener {
    final MoslslsSeedActivity activity;

    SeedSearchClickListener(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the target class changes, so any extras set earlier on this intent are sent as
        // well.
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), SearshSeedActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
        // Passes two fixed animation resource ids for the enter and exit transition.
        this.activity.overridePendingTransition(17432576, 17432577);
    }
}
