/*
 * On a list item click, reuses the activity's shared intent to open ViewSeedActivity. It adds the
 * clicked position's data3 entry and two string extras copied from the intent that launched this
 * activity, then starts it.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class NamperEspSeedItemClickListener implements AdapterView.OnItemClickListener {
    final NamperEspSeedActivity activity;

    NamperEspSeedItemClickListener(NamperEspSeedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.intent.setAction(StringDecoder.decode(""));
        this.activity.intent.setClass(this.activity.getApplicationContext(), ViewSeedActivity.class);
        // position indexes data3 directly, and an index past its end throws uncaught.
        this.activity.intent.putExtra(StringDecoder.decode(""), this.activity.data3.get(position));
        this.activity.intent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        this.activity.intent.putExtra(StringDecoder.decode(""), this.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        // Because the intent is reused, earlier extras under other keys are still attached when it
        // starts.
        this.activity.startActivity(this.activity.intent);
    }
}
