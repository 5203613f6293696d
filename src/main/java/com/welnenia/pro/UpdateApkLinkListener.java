/*
 * On click, turns the activity's shared intent into a view request: it sets a decoded action and a
 * data URI parsed from a string extra of the activity's own launch intent, then starts it.
 */
package com.welnenia.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class UpdateApkLinkListener implements View.OnClickListener {

    final UpdateApkActivity activity;

    UpdateApkLinkListener(UpdateApkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The shared intent is mutated in place, so it keeps any extras or class earlier code set
        // on it.
        activity.intent.setAction(StringDecoder.decode(""));
        activity.intent.setData(Uri.parse(activity.getIntent().getStringExtra(StringDecoder.decode(""))));
        activity.startActivity(activity.intent);

    }
}
