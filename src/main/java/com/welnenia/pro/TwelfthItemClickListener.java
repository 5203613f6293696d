/*
 * On a click, animates layoutSeven, then starts Video_22Activity through SecondTabFragment's
 * shared openIntent, passing secondItemTitle's text and a fixed decoded value.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class TwelfthItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    TwelfthItemClickListener(SecondTabFragment secondTabFragment) {
        this.owner = secondTabFragment;
    }

    @Override
    public void onClick(View twelfthItem) {
        SecondTabFragment secondTabFragment = owner;
        secondTabFragment.pressAnimation(secondTabFragment.layoutSeven);
        // getContext() returns null once the fragment is detached, and a click arriving in that
        // state would throw here.
        secondTabFragment.openIntent.setClass(secondTabFragment.getContext().getApplicationContext(), Video_22Activity.class);
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), secondTabFragment.secondItemTitle.getText().toString());
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        secondTabFragment.startActivity(secondTabFragment.openIntent);
    }
}
