/*
 * Dialog button handler with an empty body, so the click adds nothing to the dialog's own
 * behaviour.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final VideoWatchActivity activity;

    CancelClickListener(VideoWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface d, int which) {}
}
