/*
 * On success, finds two decoded markers in the response, stores their positions in the activity's
 * scrollX and scrollY, and passes the text between them to parseItems four times, with 3, 2, 1 and
 * 0.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistIndexCallback implements ResponseCallback {
    final PlaylistCinemanowActivity activity;

    PlaylistIndexCallback(PlaylistCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            activity.scrollX = response.indexOf(StringDecoder.decode(""));
            activity.scrollY = response.indexOf(StringDecoder.decode(""));
            // substring runs from scrollY to scrollX, so the scrollY marker must come first:
            // markers at 10 and 40 give substring(10, 40), while a missing marker (-1) or reversed
            // order throws into the empty catch.
            activity.parseItems(response.substring((int) activity.scrollY, (int) activity.scrollX), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
            activity.parseItems(response.substring((int) activity.scrollY, (int) activity.scrollX), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
            activity.parseItems(response.substring((int) activity.scrollY, (int) activity.scrollX), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
            activity.parseItems(response.substring((int) activity.scrollY, (int) activity.scrollX), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String tag, String message) {
    }
}
