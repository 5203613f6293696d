/*
 * Dialog button handler that fills the activity's shared intent with an action and a data URI and
 * then starts it. The URI is the activity's image URL when one is set, otherwise a fixed fallback
 * address.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenLinkClickListener implements DialogInterface.OnClickListener {
    final LaunchAppClickListener launcher;

    OpenLinkClickListener(LaunchAppClickListener launchAppClickListener) {
        this.launcher = launchAppClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // imageUrl must be non-null here, because equals is called on it; an empty value selects
        // the fallback branch.
        if (this.launcher.owner.activity.imageUrl.equals("")) {
            this.launcher.owner.activity.intent.setAction(StringDecoder.decode(""));
            this.launcher.owner.activity.intent.setData(Uri.parse(StringDecoder.decode("")));
        } else {
            this.launcher.owner.activity.intent.setAction(StringDecoder.decode(""));
            this.launcher.owner.activity.intent.setData(Uri.parse(this.launcher.owner.activity.imageUrl));
        }
        this.launcher.owner.activity.startActivity(this.launcher.owner.activity.intent);
    }
}
