/*
 * On click, checks the activity's pageLimit for a decoded marker. If the marker is present, it
 * starts WebActivity through playIntent, passing pageLimit with a decoded substring removed as an
 * extra. Otherwise it sends a request for pageLimit through loaderB, and callbackB receives the
 * response.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class VideoWatchLinkListener implements View.OnClickListener {

    final VideoWatchActivity activity;

    VideoWatchLinkListener(VideoWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.pageLimit.contains(StringDecoder.decode(""))) {

            activity.playIntent.setClass(activity.getApplicationContext(), WebActivity.class);
            // String.replace removes every occurrence of the substring, not just the first.
            activity.playIntent.putExtra(StringDecoder.decode(""), activity.pageLimit.replace(StringDecoder.decode(""), ""));
            activity.startActivity(activity.playIntent);

        } else {

            activity.loaderB.send(StringDecoder.decode(""), activity.pageLimit, "", activity.callbackB);

        }

    }
}
