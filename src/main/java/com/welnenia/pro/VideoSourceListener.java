/*
 * Handles a response callback for a video source. It tests the body against decoded markers in a
 * fixed order and, on the first match, passes either the body or a rewritten copy to
 * activity.parseField with a start of 0.0 and two decoded arguments.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class VideoSourceListener implements ResponseCallback {
    final VideoWatchActivity activity;

    VideoSourceListener(VideoWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String responseString, HashMap<String, Object> rs) {
        // Any exception, such as a null body or one thrown inside parseField, is swallowed, and
        // the method returns with no sign of failure.
        try {
            // Depending on the marker found, the response is either rewritten first or handed over as is
            if (responseString.contains(StringDecoder.decode(""))) {
                // Order matters: a body holding several markers is handled only by the earliest
                // matching branch. The rewritten text is stored in sharedText before parsing.
                activity.sharedText = responseString.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.parseField(activity.sharedText, 0.0D, StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (responseString.contains(StringDecoder.decode(""))) {
                // This branch and the one below parse the body unchanged, so sharedText keeps
                // whatever value it had before.
                activity.parseField(responseString, 0.0D, StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (responseString.contains(StringDecoder.decode(""))) {
                activity.sharedText = responseString.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.parseField(activity.sharedText, 0.0D, StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (responseString.contains(StringDecoder.decode(""))) {
                activity.sharedText = responseString.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.parseField(activity.sharedText, 0.0D, StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (responseString.contains(StringDecoder.decode(""))) {
                activity.parseField(responseString, 0.0D, StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                // When no marker matches, the body still goes to parseField unchanged as a last
                // attempt.
                activity.parseField(responseString, 0.0D, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (Exception e) {}
    }

    /**
     * Request errors are ignored, so neither parseField nor sharedText is touched for them.
     */
    @Override
    public void onError(String url, String e) {}
}
