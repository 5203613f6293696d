/*
 * On click, animates menuButton4, then reuses the activity's shared launchIntent to open
 * AflamWalidTvActivity. It adds three extras: two strings built by placing selectedValue between
 * decoded prefixes and suffixes, and the text of menuLabel4. selectedValue must be non-null, since
 * concat is called on it.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class FirstWalidTvLaunchListener implements View.OnClickListener {
    final AflamwecimafmActivity activity;

    FirstWalidTvLaunchListener(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.menuButton4);
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("" ).concat(activity.selectedValue.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("" ).concat(activity.selectedValue.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.menuLabel4.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
