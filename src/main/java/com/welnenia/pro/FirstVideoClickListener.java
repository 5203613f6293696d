/*
 * Click handler for a SecondTabFragment item that animates a row, then reuses the fragment's
 * shared openIntent to start Video_22Activity with the item's title and a fixed decoded extra.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class FirstVideoClickListener implements View.OnClickListener {
    final SecondTabFragment fragment;

    FirstVideoClickListener(SecondTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.pressAnimation(fragment.fifteenthItemRow);
        // openIntent is shared by the fragment's listeners, so each click resets its target class
        // and overwrites any extras put under the same keys.
        fragment.openIntent.setClass(fragment.getContext().getApplicationContext(), Video_22Activity.class);
        // The title is read from the TextView at click time, so it carries whatever text the view
        // shows at that moment.
        fragment.openIntent.putExtra(StringDecoder.decode(""), fragment.eighthteenthItemTitle.getText().toString());
        fragment.openIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        fragment.startActivity(fragment.openIntent);
    }
}
