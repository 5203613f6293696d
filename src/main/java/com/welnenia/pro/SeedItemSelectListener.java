/*
 * An item-click listener whose onItemClick takes no action. Its only state is the activity passed
 * in.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class SeedItemSelectListener implements AdapterView.OnItemClickListener {
    final MoslslsSeedActivity activity;

    SeedItemSelectListener(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
    }
}
