/*
 * On a click, animates sixthItemRow, then starts Video_22Activity through SecondTabFragment's
 * shared openIntent, passing ninthItemTitle's text and a fixed decoded value.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class NinthItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    NinthItemClickListener(SecondTabFragment secondTabFragment) {
        this.owner = secondTabFragment;
    }

    @Override
    public void onClick(View ninthItem) {
        SecondTabFragment secondTabFragment = owner;
        secondTabFragment.pressAnimation(secondTabFragment.sixthItemRow);
        // getContext() is null when the fragment is detached, so a click arriving in that state
        // throws here.
        secondTabFragment.openIntent.setClass(secondTabFragment.getContext().getApplicationContext(), Video_22Activity.class);
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), secondTabFragment.ninthItemTitle.getText().toString());
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        secondTabFragment.startActivity(secondTabFragment.openIntent);
    }
}
