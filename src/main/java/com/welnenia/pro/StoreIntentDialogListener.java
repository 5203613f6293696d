/*
 * Positive-button handler for the install prompt: it points the activity's shared launchIntent at
 * an action and a data URI, then starts it. When the activity's textFour is the empty string, a
 * fixed URI is used; otherwise textFour itself is parsed as the URI.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class StoreIntentDialogListener implements DialogInterface.OnClickListener {
    final AppLaunchClickListener parent;

    StoreIntentDialogListener(AppLaunchClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        // textFour must be non-null here, because equals is called on it.
        if (this.parent.host.activity.textFour.equals("")) {
            // Reusing launchIntent means any extras set by an earlier launch stay on it.
            this.parent.host.activity.launchIntent.setAction(StringDecoder.decode(""));
            this.parent.host.activity.launchIntent.setData(Uri.parse(StringDecoder.decode("")));
            this.parent.host.activity.startActivity(this.parent.host.activity.launchIntent);
            return;
        }
        this.parent.host.activity.launchIntent.setAction(StringDecoder.decode(""));
        this.parent.host.activity.launchIntent.setData(Uri.parse(this.parent.host.activity.textFour));
        this.parent.host.activity.startActivity(this.parent.host.activity.launchIntent);
    }
}
