/*
 * ResponseCallback for PlaylistCinemanowActivity: a successful response body goes to
 * launchPlayerApp with 0.0 and two decoded strings, while errors and any exception thrown there
 * are silently ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistLoadCallback implements ResponseCallback {
    final PlaylistCinemanowActivity activity;

    PlaylistLoadCallback(PlaylistCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            activity.launchPlayerApp(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String tag, String message) {
    }
}
