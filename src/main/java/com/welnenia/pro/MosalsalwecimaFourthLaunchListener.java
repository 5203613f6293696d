/*
 * Click handler that animates menuButtonF and opens MoslslssActivity through the activity's shared
 * launchIntent, passing two extras wrapped around firstToken and the current text of
 * infoTextThree.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaFourthLaunchListener implements View.OnClickListener {
    final MosalsalwecimaActivity activity;
    MosalsalwecimaFourthLaunchListener(MosalsalwecimaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButtonF);
        // launchIntent is the activity's field, reused by other listeners, so setClass retargets
        // it and extras under other keys from earlier clicks remain on it.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.infoTextThree.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
