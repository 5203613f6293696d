/*
 * ResponseCallback for PlaylistCinemanowActivity: a successful response body is passed to
 * openExternalPlayer with 0.0 and two decoded strings, while errors and any exception thrown there
 * are silently ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistRefreshCallback implements ResponseCallback {
    final PlaylistCinemanowActivity activity;

    PlaylistRefreshCallback(PlaylistCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            activity.openExternalPlayer(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String tag, String message) {
    }
}
