/*
 * Click handler that plays the click animation on menuButtonD, then points the activity's shared
 * launchIntent at AflamWalidTvActivity and starts it with three string extras: two built around
 * firstToken and one copied from labelThree.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class AflamWalidLaunchListener implements View.OnClickListener {
    final MosalsalwecimaActivity activity;
    AflamWalidLaunchListener(MosalsalwecimaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButtonD);
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // firstToken must be non-null here, or concat throws a NullPointerException before
        // anything is started.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.labelThree.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
