/*
 * On click, points the server activity's shared launch intent at MosalslsCinemanowActivity, adds
 * two string extras, starts it, and swaps the default transition for a fade.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class OpenCinemanowClickListener implements View.OnClickListener {
    final RamadanServerActivity activity;

    OpenCinemanowClickListener(RamadanServerActivity ref) {
        activity = ref;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), MosalslsCinemanowActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.launchIntent);
        // This takes effect only when called right after startActivity, as here.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
