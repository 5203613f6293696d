/*
 * Handles a tap on eighthItemRow, which is the row bindViews wires to this class. It animates that
 * row, then opens Video_22Activity with twelthItemTitle's text as an extra.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SecondItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    SecondItemClickListener(SecondTabFragment SecondTabFragment) {
        owner = SecondTabFragment;
    }

    @Override
    public void onClick(View view) {
        owner.pressAnimation(owner.eighthItemRow);
            // setClass runs on every tap because the Intent object is shared with the fragment's
            // other row listeners.
            owner.openIntent.setClass(owner.getContext().getApplicationContext(), Video_22Activity.class);
            owner.openIntent.putExtra(StringDecoder.decode(""), owner.twelthItemTitle.getText().toString());
            owner.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            owner.startActivity(owner.openIntent);
    }
}
