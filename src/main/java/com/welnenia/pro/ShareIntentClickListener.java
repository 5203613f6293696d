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

        activity.shareIntent.setAction(StringDecoder.decode(""));

        activity.shareIntent.setData(Uri.parse(
                StringDecoder.decode("")));

        activity.startActivity(activity.shareIntent);
    }
}
