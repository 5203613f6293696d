/*
 * Opens ViewSeedActivity for one position. It sets an action on the activity's intent, copies the
 * items3, items2 and items1 entries at that position into extras, and then starts the activity.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ViewSeedClickListener implements View.OnClickListener {

    final FilmsSeedAdapter outer;

    private final int position;

    ViewSeedClickListener(FilmsSeedAdapter adapter, int position) {
        outer = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        outer.activity.intent.setAction(StringDecoder.decode(""));

        // The same intent is reused, so earlier extras persist between clicks unless overwritten
        // by the same keys.
        outer.activity.intent.setClass(outer.activity.getApplicationContext(), ViewSeedActivity.class);

        outer.activity.intent.putExtra(StringDecoder.decode(""), outer.activity.items3.get(position));

        outer.activity.intent.putExtra(StringDecoder.decode(""), outer.activity.items2.get(position));

        outer.activity.intent.putExtra(StringDecoder.decode(""), outer.activity.items1.get(position));

        outer.activity.startActivity(outer.activity.intent);

    }

}
