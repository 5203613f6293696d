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

        adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat((String)adapter.activity.listB.get((int)position)));
        adapter.activity.intent.putExtra(StringDecoder.decode(""), (String)adapter.activity.listC.get((int)position));
        adapter.activity.intent.putExtra(StringDecoder.decode(""), (String)adapter.activity.listD.get((int)position));
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), VideoWatchActivity.class);
        adapter.activity.startActivity(adapter.activity.intent);

    }

}
