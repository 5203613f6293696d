/*
 * Handles a tap on a list item by pointing the activity's shared launchIntent at NamperEspActivity
 * and attaching three values. It then starts that activity.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class ListItemClickListener2 implements AdapterView.OnItemClickListener {
    final MoslslssActivity activity;

    ListItemClickListener2(MoslslssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), NamperEspActivity.class);
        // The tapped index i reads all three lists, so each needs an entry at i. Extras left on
        // the reused intent from earlier taps are replaced only where the keys match.
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.level3Items.get(i));
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.level2Items.get(i));
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.level1Items.get(i));
        this.activity.startActivity(this.activity.launchIntent);
    }
}
