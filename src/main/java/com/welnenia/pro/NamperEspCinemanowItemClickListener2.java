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
        this.adapter.activity.intent.setAction(StringDecoder.decode(""));
        this.adapter.activity.intent.setClass(this.adapter.activity.getApplicationContext(), ViewCinemanowActivity.class);
        this.adapter.activity.intent.putExtra(StringDecoder.decode(""), ((String)this.adapter.activity.linkItems.get(this.position)));
        this.adapter.activity.intent.putExtra(StringDecoder.decode(""), this.adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        this.adapter.activity.intent.putExtra(StringDecoder.decode(""), this.adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
        this.adapter.activity.startActivity(this.adapter.activity.intent);
    }
}
