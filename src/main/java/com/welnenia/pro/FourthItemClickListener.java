/*
 * Handles a tap on eleventhItemRow, which is the row bindViews wires to this class. It animates
 * that row, then opens Video_22Activity and passes fourteenthItemTitle's text as an extra.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class FourthItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    FourthItemClickListener(SecondTabFragment SecondTabFragment) {
        owner = SecondTabFragment;
    }

    @Override
    public void onClick(View view) {
        owner.pressAnimation(owner.eleventhItemRow);
            owner.openIntent.setClass(owner.getContext().getApplicationContext(), Video_22Activity.class);
            // The title is read at tap time, so any text set on the view after binding is the text
            // that gets sent.
            owner.openIntent.putExtra(StringDecoder.decode(""), owner.fourteenthItemTitle.getText().toString());
            owner.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            owner.startActivity(owner.openIntent);
    }
}
