/*
 * Opens AflamWalidTvActivity from RamadanServerActivity using the activity's shared launchIntent.
 * When pageValue is empty, three extras are filled from fixed strings. Otherwise each of those
 * three extras wraps pageValue between a fixed prefix and suffix. A fourth extra is set in both
 * cases, and then the fade transition is requested and the activity is started.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class OpenAflamWalidClickListener implements View.OnClickListener {
    final RamadanServerActivity activity;
    OpenAflamWalidClickListener(RamadanServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // equals is called on pageValue, so the activity must set it to a non-null string before
        // this listener can run.
        if (activity.pageValue.equals("")) {
            // launchIntent is reused across clicks. Extras from an earlier launch stay on it
            // unless the same keys are written again here.
            activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
            activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
            activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
            activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
        } else {
            activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
            // Example: with pageValue "2", each extra becomes its own fixed prefix, then "2", then
            // its own fixed suffix.
            activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.pageValue.concat(StringDecoder.decode(""))));
            activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.pageValue.concat(StringDecoder.decode(""))));
            activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.pageValue.concat(StringDecoder.decode(""))));
        }
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.startActivity(activity.launchIntent);
    }
}
