/*
 * Opens AflamWalidTvActivity from MosalsalwecimaActivity on a click without playing any click
 * animation. Three extras wrap firstToken in decoded pieces, and a fourth carries labelTwo's text,
 * all set on the activity's shared launchIntent.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaOpenListener implements View.OnClickListener {
    /**
     * Activity providing labelTwo, firstToken and the reused launchIntent.
     */
    final MosalsalwecimaActivity owner;

    MosalsalwecimaOpenListener(MosalsalwecimaActivity mosalsalwecimaActivity2) {
        this.owner = mosalsalwecimaActivity2;
    }

    @Override
    public void onClick(View mosalsalshowdeploy) {
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        mosalsalwecimaActivity.launchIntent.setClass(mosalsalwecimaActivity.getApplicationContext(), AflamWalidTvActivity.class);
        // Each of these three extras calls concat on firstToken, so a null firstToken makes the
        // click throw before any activity starts.
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), mosalsalwecimaActivity.labelTwo.getText().toString());
        mosalsalwecimaActivity.startActivity(mosalsalwecimaActivity.launchIntent);
    }
}
