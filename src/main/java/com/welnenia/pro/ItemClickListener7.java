/*
 * Opens NamperEspActivity for one row. It reuses the activity's shared intent, copies three values
 * from that row's map in the activity's items list into extras, and starts the activity. Any
 * exception, such as a missing key or a stale position, is caught and the click does nothing.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener7 implements View.OnClickListener {
    final ImageListAdapter adapter;
    private final int position;

    ItemClickListener7(ImageListAdapter ref, int position0) {
        adapter = ref;
        position = position0;
    }

    @Override
    public void onClick(View v) {
        try {
            // Because the intent is shared, extras from earlier clicks stay on it unless the same
            // keys overwrite them.
            adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), NamperEspActivity.class);
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.startActivity(adapter.activity.intent);
        } catch (Exception ignored) {
        }
    }
}
