/*
 * Opens ChApp_3Activity for one list position. It copies three string values from that position's
 * map into extras on an intent held by the adapter's host, then starts the activity.
 */
package com.welnenia.pro;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class ChApp3ItemClickListener implements View.OnClickListener {

    private final int position;

    final ListItemAdapter2 outer;

    ChApp3ItemClickListener(ListItemAdapter2 adapter, int position) {
        outer = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // The intent object is reused across clicks, so extras from earlier clicks stay unless the
        // same keys overwrite them.
        outer.host.launchIntent.setClass(outer.host.getContext().getApplicationContext(), ChApp_3Activity.class);

        outer.host.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) outer.host.items.get(position)).get(StringDecoder.decode("")).toString());

        outer.host.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) outer.host.items.get(position)).get(StringDecoder.decode("")).toString());

        outer.host.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) outer.host.items.get(position)).get(StringDecoder.decode("")).toString());

        outer.host.startActivity(outer.host.launchIntent);

    }

}
