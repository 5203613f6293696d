/*
 * Dialog button listener that launches a URI through M3u77Activity's shared intent: a fixed
 * decoded URI when targetPackage is empty, otherwise targetPackage parsed as a URI.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenLinkListener implements DialogInterface.OnClickListener {
    final M3u77Activity activity;

    OpenLinkListener(M3u77Activity activity) {
        this.activity = activity;
    }

    // Opens the fallback link when no target is set, otherwise the target itself.
    @Override
    public void onClick(DialogInterface dialog, int which){
                // equals throws on a null targetPackage, so the activity must set it, even to an
                // empty string, before this button can be pressed.
                if (activity.targetPackage.equals("")) {
                    activity.intent.setAction(StringDecoder.decode(""));
                    activity.intent.setData(Uri.parse(StringDecoder.decode("")));
                } else {
                    activity.intent.setAction(StringDecoder.decode(""));
                    activity.intent.setData(Uri.parse(activity.targetPackage));
                }
                activity.startActivity(activity.intent);
            }
}
