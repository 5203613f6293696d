/*
 * Dialog button listener that reuses the activity's xintent, gives it a decoded action and a Uri
 * parsed from a decoded string, and starts it.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenUriClickListener implements DialogInterface.OnClickListener {
    final PlaylisturlActivity activity;

    OpenUriClickListener(PlaylisturlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each click overwrites only the action and data on the shared xintent; any other fields
        // keep the values an earlier use left there.
        activity.xintent.setAction(StringDecoder.decode(""));
        activity.xintent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.xintent);
    }
}
