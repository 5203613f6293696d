package com.welnenia.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ShareIntentClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareIntentClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.intentG.setAction(StringDecoder.decode(""));

        activity.intentG.setData(Uri.parse(
                StringDecoder.decode("")));

        activity.startActivity(activity.intentG);
    }
}
