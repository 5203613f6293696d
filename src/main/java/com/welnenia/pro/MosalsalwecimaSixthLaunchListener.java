/*
 * Click handler that animates menuButtonI, points the shared launchIntent at MoslslssActivity and
 * starts it, passing two firstToken-based extras and the text of infoTextFour.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaSixthLaunchListener implements View.OnClickListener {
    final MosalsalwecimaActivity activity;
    MosalsalwecimaSixthLaunchListener(MosalsalwecimaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButtonI);
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.firstToken.concat(StringDecoder.decode(""))));
        // getText() is read when the click happens, so the extra matches what infoTextFour
        // displays at that moment.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.infoTextFour.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
