/*
 * Passes a successful response body to RamadanServerActivity.parseSegments with 0.0 and two fixed
 * strings. Exceptions from parsing are swallowed and onError does nothing, so neither kind of
 * failure reaches the user.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class RamadanRequestCallback implements ResponseCallback {
    final RamadanServerActivity activity;
    RamadanRequestCallback(RamadanServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            activity.parseSegments(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {}
    }

    @Override
    public void onError(String tag, String error) { }
}
