/*
 * On a click, presses fifthItemRow with the fragment's animation, then opens Video_22Activity
 * through SecondTabFragment's shared openIntent, passing fifthItemTitle's text and a fixed decoded
 * value.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class EighthItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    EighthItemClickListener(SecondTabFragment secondTabFragment) {
        this.owner = secondTabFragment;
    }

    @Override
    public void onClick(View eightItem) {
        SecondTabFragment secondTabFragment = owner;
        secondTabFragment.pressAnimation(secondTabFragment.fifthItemRow);
        // getContext() returns null once the fragment is detached, so a click arriving after that
        // would throw here.
        secondTabFragment.openIntent.setClass(secondTabFragment.getContext().getApplicationContext(), Video_22Activity.class);
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), secondTabFragment.fifthItemTitle.getText().toString());
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        secondTabFragment.startActivity(secondTabFragment.openIntent);
    }
}
