/*
 * Positive-button handler for the missing-package dialog: it gives the activity's shared launch
 * intent an action and a data URI, then starts it.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class ConfirmOpenListener implements DialogInterface.OnClickListener {
    final ItemClickListener3 parent;

    ConfirmOpenListener(ItemClickListener3 parent) {

        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Edits the shared launchIntent in place, so extras left on it by an earlier click stay
        // unless overwritten.
        parent.adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
        parent.adapter.activity.launchIntent
                .setData(Uri.parse(StringDecoder.decode("")));
        parent.adapter.activity.startActivity(parent.adapter.activity.launchIntent);
    }
}
