/*
 * Positive-button handler for the prompt dialog built in LaunchAppClickListener2. It sets an
 * action on the activity's shared launchIntent, sets the intent's data URI, and starts it. The URI
 * is activity.pageHtml, or a decoded fallback when pageHtml is empty.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenLinkDialogListener implements DialogInterface.OnClickListener {
    final LaunchAppClickListener2 parent;

    OpenLinkDialogListener(LaunchAppClickListener2 launchAppClickListener2) {
        this.parent = launchAppClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent;
        String str;
        // pageHtml is set by ValueListListener from the first database item; an empty value
        // selects the fallback URI.
        if (parent.activity.pageHtml.equals("")) {
            parent.activity.launchIntent.setAction(StringDecoder.decode(""));
            intent = parent.activity.launchIntent;
            str = StringDecoder.decode("");
        } else {
            parent.activity.launchIntent.setAction(StringDecoder.decode(""));
            intent = parent.activity.launchIntent;
            str = parent.activity.pageHtml;
        }
        // Uri.parse does not validate its input; startActivity throws ActivityNotFoundException if
        // no app handles the resulting action and data.
        intent.setData(Uri.parse(str));
        parent.activity.startActivity(parent.activity.launchIntent);
    }
}
