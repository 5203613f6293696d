/*
 * On click, animates menuButton6, then reuses the activity's shared launchIntent to open
 * AflamWalidTvActivity. It adds three extras: two strings built by placing selectedValue between
 * decoded prefixes and suffixes, and the text of menuLabel7. selectedValue must be non-null, since
 * concat is called on it.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SecondWalidTvLaunchListener implements View.OnClickListener {
    final AflamwecimafmActivity activity;

    SecondWalidTvLaunchListener(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButton6);
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("" ).concat(activity.selectedValue.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("" ).concat(activity.selectedValue.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.menuLabel7.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
