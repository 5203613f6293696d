package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class OpenViewIntentListener implements DialogInterface.OnClickListener {

    /**
     * Reference to parent click listener instance
     */
    final AppLaunchClickListener2 parent;

    /**
     * Constructor for OpenViewIntentListener
     * <p>
     * @param parent the parent AppLaunchClickListener2 instance
     */
    OpenViewIntentListener(AppLaunchClickListener2 parent) {
        // Store parent reference
        this.parent = parent;
    }

    /**
     * Handles dialog positive button click
     * Configures the launch intent with an action and data URI and starts it
     * <p>
     * @param dialog the dialog interface
     * @param which the button that was clicked
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set intent action
        parent.adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
        // Set intent data URI
        parent.adapter.activity.launchIntent.setData(Uri.parse(StringDecoder.decode("")));
        // Start activity with the configured intent
        parent.adapter.activity.startActivity(parent.adapter.activity.launchIntent);
    }
}
