/*
 * On a click, animates fourthItemRow, then starts Video_22Activity through SecondTabFragment's
 * shared openIntent, passing seventhItemTitle's text and a fixed decoded value.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SeventhItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    SeventhItemClickListener(SecondTabFragment secondTabFragment) {
        this.owner = secondTabFragment;
    }

    @Override
    public void onClick(View seventhItem) {
        SecondTabFragment secondTabFragment = owner;
        secondTabFragment.pressAnimation(secondTabFragment.fourthItemRow);
        secondTabFragment.openIntent.setClass(secondTabFragment.getContext().getApplicationContext(), Video_22Activity.class);
        // The title's text is taken when the click happens, so the extra reflects what the view
        // shows at that moment.
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), secondTabFragment.seventhItemTitle.getText().toString());
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        secondTabFragment.startActivity(secondTabFragment.openIntent);
    }
}
