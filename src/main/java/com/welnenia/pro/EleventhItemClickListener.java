/*
 * On a click, animates thirtyEighthItemRow, then starts Video_22Activity through
 * SecondTabFragment's shared openIntent, passing fourthItemTitle's text and a fixed decoded value.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class EleventhItemClickListener implements View.OnClickListener {
    final SecondTabFragment owner;

    EleventhItemClickListener(SecondTabFragment secondTabFragment) {
        this.owner = secondTabFragment;
    }

    @Override
    public void onClick(View eeleventhItem) {
        SecondTabFragment secondTabFragment = owner;
        secondTabFragment.pressAnimation(secondTabFragment.thirtyEighthItemRow);
        secondTabFragment.openIntent.setClass(secondTabFragment.getContext().getApplicationContext(), Video_22Activity.class);
        // The title is read when the click happens, so the extra carries whatever text the view
        // shows at that moment.
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), secondTabFragment.fourthItemTitle.getText().toString());
        secondTabFragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        secondTabFragment.startActivity(secondTabFragment.openIntent);
    }
}
