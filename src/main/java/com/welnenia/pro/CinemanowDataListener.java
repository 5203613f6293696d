/*
 * Handles responses for ViewCinemanowActivity by running parseHtmlSegments over a successful
 * response three times, with indexes 2.0, 1.0 and 0.0, each with its own pair of decoded strings.
 * onError does nothing.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class CinemanowDataListener implements ResponseCallback {
    final ViewCinemanowActivity activity;

    CinemanowDataListener(ViewCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String key, String response, HashMap<String, Object> data) {
        try {
            // Each pass has its own try block, so an exception in one pass is dropped and the
            // later passes still run.
            activity.parseHtmlSegments(response, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
        try {
            activity.parseHtmlSegments(response, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
        try {
            activity.parseHtmlSegments(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String key, String error) {
    }
}
