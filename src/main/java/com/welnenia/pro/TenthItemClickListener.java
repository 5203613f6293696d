/*
 * On a click, animates tenthItemRow, then starts Video_22Activity through SecondTabFragment's
 * shared openIntent, passing sixthItemTitle's text and a fixed decoded value.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class TenthItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    TenthItemClickListener(SecondTabFragment secondTabFragment) {
        this.owner = secondTabFragment;
    }

    @Override
    public void onClick(View tenthItem) {
        SecondTabFragment secondTabFragment = owner;
        secondTabFragment.pressAnimation(secondTabFragment.tenthItemRow);
        // getContext() is null when the fragment is detached, so a click arriving in that state
        // throws here.
        secondTabFragment.openIntent.setClass(secondTabFragment.getContext().getApplicationContext(), Video_22Activity.class);
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), secondTabFragment.sixthItemTitle.getText().toString());
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        secondTabFragment.startActivity(secondTabFragment.openIntent);
    }
}
