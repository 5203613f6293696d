/*
 * Click handler that animates menuButtonG, points the activity's shared launchIntent at
 * MoslslssActivity and starts it with two extras built around firstToken and a third holding
 * infoTextTwo's current text.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaFifthLaunchListener implements View.OnClickListener {
    final MosalsalwecimaActivity activity;
    MosalsalwecimaFifthLaunchListener(MosalsalwecimaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButtonG);
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        // The text is read at click time, so it carries whatever infoTextTwo shows at that moment.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.infoTextTwo.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
