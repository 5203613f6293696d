package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class LaunchAppClickListener4 implements DialogInterface.OnClickListener {

    /**
     * Reference to the hosting activity for intent execution
     */
    final PlaylistCinemanowActivity activity;

    /**
     * Constructor for the click listener
     * <p>
     * @param activity the hosting activity instance
     */
    LaunchAppClickListener4(PlaylistCinemanowActivity activity) {
        // Store activity reference
        this.activity = activity;
    }

    /**
     * Handles a dialog button click
     * Configures the activity's launch intent and starts it
     * <p>
     * @param dialog the dialog interface that was clicked
     * @param which the button identifier (not used)
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // First branch: When preference value is empty, use default action parameters
        if (activity.prefsMain.getString(StringDecoder.decode(""), "").equals("")) {
            // Set action for intent
            activity.launchIntent.setAction(StringDecoder.decode(""));
            // Set default data URI for intent
            activity.launchIntent.setData(Uri.parse
                    (StringDecoder.decode("")));
        }
        // Second branch: When preference value exists, use custom action parameters
        else {
            // Set action for intent
            activity.launchIntent.setAction(StringDecoder.decode(""));
            // Set data URI from the stored preference value
            activity.launchIntent.setData(Uri.parse(activity.prefsMain.getString
                    (StringDecoder.decode(""), "")));
        }
        // Execute the configured intent to launch another activity
        activity.startActivity(activity.launchIntent);
    }
}
