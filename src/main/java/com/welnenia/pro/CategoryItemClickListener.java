/*
 * Launches one of four activities when a grid cell is tapped. onClick uses the stored position to
 * read an entry from the fragment's items, reached through the adapter, and compares one of its
 * values with four decoded strings. On each match it points the fragment's shared launchIntent at
 * that activity and starts it. The checks are separate ifs, so an entry matching more than one
 * string would start several activities in turn.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CategoryItemClickListener implements View.OnClickListener {
    /**
     * Captured when the cell is bound and used as an index into the fragment's list on every
     * click.
     */
    private final int position;
    final CategoryGridAdapter adapter;

    CategoryItemClickListener(CategoryGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            adapter.fragment.launchIntent.setClass(adapter.fragment.getContext().getApplicationContext(), RamadanServerActivity.class);
            adapter.fragment.startActivity(adapter.fragment.launchIntent);
        }

        if (adapter.fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            adapter.fragment.launchIntent.setClass(adapter.fragment.getContext().getApplicationContext(), TypeSeedActivity.class);
            adapter.fragment.startActivity(adapter.fragment.launchIntent);
        }

        if (adapter.fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            adapter.fragment.launchIntent.setClass(adapter.fragment.getContext().getApplicationContext(), TypeCinemanowActivity.class);
            adapter.fragment.startActivity(adapter.fragment.launchIntent);
        }

        if (adapter.fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            adapter.fragment.launchIntent.setClass(adapter.fragment.getContext().getApplicationContext(), TypeWecimaActivity.class);
            adapter.fragment.startActivity(adapter.fragment.launchIntent);
        }
    }
}
