/*
 * On click, points the server activity's shared launch intent at MoslslsSeedActivity, adds two
 * string extras, starts it, and fades between screens.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class OpenSeedClickListener implements View.OnClickListener {
    final RamadanServerActivity activity;

    OpenSeedClickListener(RamadanServerActivity ref) {
        activity = ref;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslsSeedActivity.class);
        // These extras stay on the shared intent and are sent along with later launches that use
        // it.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
