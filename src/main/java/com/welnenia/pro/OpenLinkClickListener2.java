/*
 * Dialog button handler that fills the activity's shared playIntent with an action and a URI, then
 * starts it. The URI comes from resultText, which SingleValueListener3 fills from the database.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenLinkClickListener2 implements DialogInterface.OnClickListener {
    final VideoWatchActivity activity;

    OpenLinkClickListener2(VideoWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // Falls back to a built-in address when no link was loaded
        if (activity.resultText.equals("")) {
            activity.playIntent.setAction(StringDecoder.decode(""));
            activity.playIntent.setData(Uri.parse(StringDecoder.decode("")));
        } else {
            // When resultText holds text, it is parsed directly as the URI.
            activity.playIntent.setAction(StringDecoder.decode(""));
            activity.playIntent.setData(Uri.parse(activity.resultText));
        }
        // startActivity throws ActivityNotFoundException if no installed app handles the intent,
        // and this method does not catch it.
        activity.startActivity(activity.playIntent);
    }
}
