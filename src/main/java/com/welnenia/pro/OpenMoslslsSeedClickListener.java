/*
 * Opens MoslslsSeedActivity from RamadanServerActivity, putting two fixed string extras on the
 * shared launchIntent. It then requests a fade-in and fade-out transition, after startActivity, so
 * the transition applies to that launch.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class OpenMoslslsSeedClickListener implements View.OnClickListener {
    final RamadanServerActivity activity;
    OpenMoslslsSeedClickListener(RamadanServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslsSeedActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
