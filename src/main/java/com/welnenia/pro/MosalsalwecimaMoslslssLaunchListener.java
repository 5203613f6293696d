/*
 * Click handler that runs the click animation on menuButtonA, then sets the shared launchIntent to
 * MoslslssActivity and starts it with two firstToken-based extras plus labelTwo's text.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaMoslslssLaunchListener implements View.OnClickListener {
    final MosalsalwecimaActivity activity;
    MosalsalwecimaMoslslssLaunchListener(MosalsalwecimaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButtonA);
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // firstToken is concatenated directly, so it must be non-null or this line throws before
        // the activity starts.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.labelTwo.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
