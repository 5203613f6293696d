/*
 * Dialog click listener whose onClick does nothing, whichever dialog or button index arrives.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class DismissClickListener3 implements DialogInterface.OnClickListener {
    final PlaylisturlActivity activity;

    DismissClickListener3(PlaylisturlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing to do
    }
}
