/*
 * Handles a tap on firstItemRow of SecondTabFragment. It plays the fragment's press animation on
 * that row, then opens Video_22Activity with firstItemTitle's current text as an extra.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class FirstItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    FirstItemClickListener(SecondTabFragment SecondTabFragment) {
        owner = SecondTabFragment;
    }

    @Override
    public void onClick(View view) {
        owner.pressAnimation(owner.firstItemRow);
            owner.openIntent.setClass(owner.getContext().getApplicationContext(), Video_22Activity.class);
            // openIntent is shared with the fragment's other row listeners, so an extra from an
            // earlier tap stays until a put with the same key replaces it.
            owner.openIntent.putExtra(StringDecoder.decode(""), owner.firstItemTitle.getText().toString());
            owner.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            owner.startActivity(owner.openIntent);
    }
}
