/*
 * Opens PlaylistCinemanowActivity from ViewCinemanowActivity by reusing the activity's shared
 * launchIntent and setting two extras.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CinemanowPlaylistBackupClickListener implements View.OnClickListener {
    final ViewCinemanowActivity activity;

    CinemanowPlaylistBackupClickListener(ViewCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), PlaylistCinemanowActivity.class);
        // The first extra is a string extra of the current intent with a decoded suffix appended;
        // if getStringExtra returns null, concat throws a NullPointerException.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        // Extras already on the shared launchIntent from other handlers stay on it alongside
        // these.
        activity.startActivity(activity.launchIntent);
    }
}
