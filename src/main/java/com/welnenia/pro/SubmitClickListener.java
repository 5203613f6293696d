package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SubmitClickListener implements View.OnClickListener {
    final MainActivity activity;

    SubmitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.showDialog(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                true);

        // Hide the navigation bar in immersive mode
        activity.getWindow().getDecorView().setSystemUiVisibility(2 | 4096);
    }
}
