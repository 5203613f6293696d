/*
 * Click handler that opens PlaylisturlActivity and passes it the activity's extractedUrl plus one
 * fixed string extra.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ViewSeedPlaylistListener implements View.OnClickListener {
    final ViewSeedActivity activity;

    ViewSeedPlaylistListener(ViewSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // launchIntent is one shared Intent on the activity, so extras put by earlier launches
        // stay on it unless the same key is written again.
        activity.launchIntent.setClass(activity.getApplicationContext(), PlaylisturlActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode("ACYq"), activity.extractedUrl);
        activity.launchIntent.putExtra(StringDecoder.decode("IS02SA=="), StringDecoder.decode("Ig=="));
        activity.startActivity(activity.launchIntent);
    }
}
