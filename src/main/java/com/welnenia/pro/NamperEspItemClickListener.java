/*
 * On a list item click, reuses the activity's launchIntent to open ViewActivity. It passes the
 * clicked position's level3Items entry and two string extras forwarded from the intent that
 * started this activity.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class NamperEspItemClickListener implements AdapterView.OnItemClickListener {
    final NamperEspActivity activity;

    NamperEspItemClickListener(NamperEspActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent object is shared across clicks, so action, class and extras with these keys
        // are overwritten each time.
        this.activity.launchIntent.setAction(StringDecoder.decode(""));
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), ViewActivity.class);
        // A position beyond level3Items throws here, and nothing catches it.
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.level3Items.get(position));
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        this.activity.startActivity(this.activity.launchIntent);
    }
}
