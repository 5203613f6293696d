/*
 * Finishes the MoslslsSeedActivity it holds when the attached view is clicked.
 */
package com.welnenia.pro;

import android.view.View;

class SeedCloseClickListener implements View.OnClickListener {
    final MoslslsSeedActivity activity;

    SeedCloseClickListener(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
