/*
 * On a row click, copies that position's entries from the activity's listB, listC and listD into
 * the activity's shared intent as extras, prefixing the listB value with a decoded string. It then
 * targets VideoWatchActivity and starts it.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class VideoListItemClickListener implements View.OnClickListener {

    private final int position;
    final VideoListAdapter adapter;

    VideoListItemClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // There is no try here, unlike the adapter, so a position past the end of any of the three
        // lists throws out of onClick.
        adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.activity.listB.get(position)));
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.listC.get(position));
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.listD.get(position));
        // Setting the class last overrides any component left on the shared intent by earlier use.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), VideoWatchActivity.class);
        adapter.activity.startActivity(adapter.activity.intent);

    }

}
