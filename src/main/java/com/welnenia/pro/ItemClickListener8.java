package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener8 implements View.OnClickListener{
    final CinemanowListAdapter2 owner;
    private final int position;

    ItemClickListener8(
        final CinemanowListAdapter2 owner,
        final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (((String) owner.activity.firstItems.get(position)).contains(StringDecoder.decode(""))) {
            owner.activity.intent.setClass(owner.activity.getApplicationContext(), NamperEspCinemanowActivity.class);
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((String) owner.activity.secondItems.get(position)));
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((String) owner.activity.firstItems.get(position)));
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((String) owner.activity.thirdItems.get(position)));
        } else {
            owner.activity.intent.setAction(StringDecoder.decode(""));
            owner.activity.intent.setClass(owner.activity.getApplicationContext(), ViewCinemanowActivity.class);
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((String) owner.activity.secondItems.get(position)));
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((String) owner.activity.thirdItems.get(position)));
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((String) owner.activity.firstItems.get(position)));
        }
        owner.activity.startActivity(owner.activity.intent);
    }
}
