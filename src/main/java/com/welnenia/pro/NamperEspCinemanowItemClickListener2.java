/*
 * Opens ViewCinemanowActivity for one row. It reuses the activity's shared launchIntent, sets a
 * decoded action and the target class, and adds the row's level3Items entry plus two values taken
 * from the intent that started the activity. Then it starts the new activity.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class NamperEspCinemanowItemClickListener2 implements View.OnClickListener {
    final NamperEspCinemanowItemAdapter adapter;
    private final int position;

    NamperEspCinemanowItemClickListener2(NamperEspCinemanowItemAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // launchIntent is shared by every row, so extras from an earlier click stay on it unless
        // the same keys are overwritten below.
        this.adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
        this.adapter.activity.launchIntent.setClass(this.adapter.activity.getApplicationContext(), ViewCinemanowActivity.class);
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.level3Items.get(this.position));
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        // getStringExtra returns null when the extra is absent. Calling replace on null then
        // throws, uncaught, before startActivity runs.
        this.adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
        this.adapter.activity.startActivity(this.adapter.activity.launchIntent);
    }
}
