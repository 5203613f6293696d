/*
 * Click handler that calls finish on the given NamperEspSeedActivity, so a tap closes it and
 * returns to the screen beneath.
 */
package com.welnenia.pro;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final NamperEspSeedActivity activity;

    BackButtonClickListener(NamperEspSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
