/*
 * Launches NamperEspSeedActivity for one row of SeedListAdapter2. It reads three values from the
 * activity's lists at the position stored when the row was bound.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SeedListItemClickListener implements View.OnClickListener {
    final SeedListAdapter2 adapter;
    private final int position;

    SeedListItemClickListener(SeedListAdapter2 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.launchIntent.setClass(this.adapter.activity.getApplicationContext(), NamperEspSeedActivity.class);
        // The same stored position indexes all three lists. The intent belongs to the activity and
        // is reused, so earlier extras stay unless a key is overwritten.
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level3Items.get(this.position));
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level2Items.get(this.position));
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level1Items.get(this.position));
        this.adapter.activity.startActivity(this.adapter.activity.launchIntent);
    }
}
