package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowDialogClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShowDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity._clickAnimation(activity.backIcon);

        activity.showDialog(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                true);

        // Hide the navigation bar in immersive mode
        activity.getWindow().getDecorView().setSystemUiVisibility(2 | 4096);
    }
}
