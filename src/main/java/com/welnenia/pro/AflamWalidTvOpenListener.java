/*
 * Handles a click in MosalsalwecimaActivity by first playing the activity's click animation on
 * extraLayout and then starting AflamWalidTvActivity through the activity's shared launchIntent.
 * Two extras are built around firstToken, and the third is the text shown in infoTextSeven.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class AflamWalidTvOpenListener implements View.OnClickListener {
    /**
     * The activity whose views, launchIntent and firstToken are read on every click.
     */
    final MosalsalwecimaActivity owner;

    AflamWalidTvOpenListener(MosalsalwecimaActivity mosalsalwecimaActivity2) {
        this.owner = mosalsalwecimaActivity2;
    }

    @Override
    public void onClick(View mosalsalshowdeploy) {
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        mosalsalwecimaActivity._clickAnimation(mosalsalwecimaActivity.extraLayout);
        mosalsalwecimaActivity.launchIntent.setClass(mosalsalwecimaActivity.getApplicationContext(), AflamWalidTvActivity.class);
        // Both of these extras wrap firstToken between decoded pieces, so firstToken must already
        // be non-null when the click happens, or concat throws.
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(mosalsalwecimaActivity.firstToken.concat(StringDecoder.decode(""))));
        mosalsalwecimaActivity.launchIntent.putExtra(StringDecoder.decode(""), mosalsalwecimaActivity.infoTextSeven.getText().toString());
        // launchIntent is reused and is not cleared here, so extras that earlier uses put under
        // other keys are still on it.
        mosalsalwecimaActivity.startActivity(mosalsalwecimaActivity.launchIntent);
    }
}
