/*
 * Click handler that opens PlaylisturlActivity with the extracted URL, a fixed value, and one
 * string forwarded from the intent that started ViewSeedActivity.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ViewSeedPlaylistWithExtrasListener implements View.OnClickListener {
    final ViewSeedActivity activity;

    ViewSeedPlaylistWithExtrasListener(ViewSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.launchIntent.setClass(activity.getApplicationContext(), PlaylisturlActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.extractedUrl);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        // getStringExtra returns null when the incoming intent lacks that key, and that null is
        // then stored as this extra's value.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")));
        activity.startActivity(activity.launchIntent);
    }
}
