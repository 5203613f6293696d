/*
 * Handles a click in MosalsalwecimaActivity by animating menuButtonL and then opening
 * MoslslssActivity with the shared launchIntent. The extras are two values built around firstToken
 * plus infoTextSix's text.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaCardClickListener implements View.OnClickListener {
    /**
     * Activity whose menuButtonL, infoTextSix, firstToken and launchIntent this listener reads.
     */
    final MosalsalwecimaActivity owner;

    MosalsalwecimaCardClickListener(MosalsalwecimaActivity mosalsalwecimaActivity2) {
        this.owner = mosalsalwecimaActivity2;
    }

    @Override
    public void onClick(View mosalsalshowdeploy) {
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        mosalsalwecimaActivity._clickAnimation(mosalsalwecimaActivity.menuButtonL);
        mosalsalwecimaActivity.launchIntent.setClass(mosalsalwecimaActivity.getApplicationContext(), MoslslssActivity.class);
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        // Read at click time, so the extra matches what infoTextSix displays when the user taps.
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), mosalsalwecimaActivity.infoTextSix.getText().toString());
        mosalsalwecimaActivity.startActivity(mosalsalwecimaActivity.launchIntent);
    }
}
