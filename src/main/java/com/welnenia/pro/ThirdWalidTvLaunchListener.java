/*
 * On click, animates menuButton7, then reuses the activity's shared launchIntent to open
 * AflamWalidTvActivity. It adds three extras: two strings built by placing selectedValue between
 * decoded prefixes and suffixes, and the text of menuLabel6. selectedValue must be non-null,
 * because concat is called on it.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ThirdWalidTvLaunchListener implements View.OnClickListener {
    final AflamwecimafmActivity activity;

    ThirdWalidTvLaunchListener(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButton7);
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""),
                StringDecoder.decode("" ).concat(activity.selectedValue.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("" ).concat(activity.selectedValue.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.menuLabel6.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
