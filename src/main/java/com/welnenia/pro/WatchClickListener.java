/*
 * Opens AflamWalidTvActivity when tapped, after animating menuButton1. Two extras wrap
 * selectedValue, which ChildListener sets, between decoded prefix and suffix strings. A third
 * extra carries menuLabel1's text.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WatchClickListener implements View.OnClickListener {
    final AflamwecimafmActivity activity;

    WatchClickListener(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity._clickAnimation(this.activity.menuButton1);
        this.activity.launchIntent.setClass(this.activity.getApplicationContext(), AflamWalidTvActivity.class);
        // selectedValue must be non-null here, or concat throws NullPointerException. The shared
        // launchIntent keeps extras from earlier launches unless a key is overwritten.
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(this.activity.selectedValue.concat(StringDecoder.decode(""))));
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(this.activity.selectedValue.concat(StringDecoder.decode(""))));
        this.activity.launchIntent.putExtra(StringDecoder.decode(""), this.activity.menuLabel1.getText().toString());
        this.activity.startActivity(this.activity.launchIntent);
    }
}
