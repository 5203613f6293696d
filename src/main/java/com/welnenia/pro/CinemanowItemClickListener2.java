/*
 * Opens the detail screen for one row bound by CinemanowListAdapter. It reads that row's values
 * from the activity's three item lists at the position captured when the row was bound.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CinemanowItemClickListener2 implements View.OnClickListener {
    final CinemanowListAdapter adapter;
    private final int position;

    CinemanowItemClickListener2(CinemanowListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.launchIntent.setClass(this.adapter.activity.getApplicationContext(), NamperEspCinemanowActivity.class);
        // All three lists are read at the same position, so each must hold an entry there. The
        // activity's shared launchIntent keeps these extras until they are overwritten.
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level3Items.get(this.position));
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level2Items.get(this.position));
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level1Items.get(this.position));
        this.adapter.activity.startActivity(this.adapter.activity.launchIntent);
    }
}
