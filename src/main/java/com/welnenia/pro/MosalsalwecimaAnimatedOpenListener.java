/*
 * Handles a click in MosalsalwecimaActivity by animating menuButtonJ and then launching
 * MoslslssActivity through the shared launchIntent. Two extras wrap firstToken in decoded pieces,
 * and the third carries infoTextOne's current text.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalwecimaAnimatedOpenListener implements View.OnClickListener {
    /**
     * Activity supplying the button, the text view, firstToken and the reused launchIntent.
     */
    final MosalsalwecimaActivity owner;

    MosalsalwecimaAnimatedOpenListener(MosalsalwecimaActivity mosalsalwecimaActivity2) {
        this.owner = mosalsalwecimaActivity2;
    }

    @Override
    public void onClick(View mosalsalshowdeploy) {
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        mosalsalwecimaActivity._clickAnimation(mosalsalwecimaActivity.menuButtonJ);
        mosalsalwecimaActivity.launchIntent.setClass(mosalsalwecimaActivity.getApplicationContext(), MoslslssActivity.class);
        // firstToken comes from the database listener; if it is still null at this point, concat
        // throws before the activity starts.
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), mosalsalwecimaActivity.infoTextOne.getText().toString());
        mosalsalwecimaActivity.startActivity(mosalsalwecimaActivity.launchIntent);
    }
}
