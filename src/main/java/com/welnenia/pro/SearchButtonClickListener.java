/*
 * Opens SearshSeedActivity by re-targeting the activity's shared launchIntent. setClass changes
 * only the component, so any extras already on that intent travel along.
 */
package com.welnenia.pro;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {
    final NamperEspSeedActivity activity;

    SearchButtonClickListener(NamperEspSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), SearshSeedActivity.class);
        this.activity.startActivity(this.activity.launchIntent);
    }
}
