/*
 * Response callback for the watch page: whichever decoded marker the response contains, the same
 * two parseMedia calls run on the whole response, first with index 0 and empty strings, then with
 * index 6 and two decoded strings, with the final flag true.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class VideoWatchPageCallback implements ResponseCallback {

    final VideoWatchActivity activity;

    VideoWatchPageCallback(VideoWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {

    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {

        if (response.contains(StringDecoder.decode(""))) {

            try {
                // Both calls share one try, so if the first throws, the second is skipped.
                activity.parseMedia(response, 0, "", "", true);
                activity.parseMedia(response, 6, StringDecoder.decode(""), StringDecoder.decode(""), true);
            } catch(Exception e) {

            }

        } else if (response.contains(StringDecoder.decode(""))) {

            try {
                // Same pair as above, run when the response lacks the first marker but contains
                // this one.
                activity.parseMedia(response, 0, "", "", true);
                activity.parseMedia(response, 6, StringDecoder.decode(""), StringDecoder.decode(""), true);
            } catch(Exception e) {

            }

        } else {

            try {
                // Reached when neither marker is found; the response is parsed the same way.
                activity.parseMedia(response, 0, "", "", true);
                activity.parseMedia(response, 6, StringDecoder.decode(""), StringDecoder.decode(""), true);
            } catch(Exception e) {

            }

        }

    }
}
