/*
 * Response callback for ViewSeedActivity: on success it stores the response, after one replace, as
 * pageUrl and runs parseMedia over it three times with different arguments; errors are ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class ViewSeedResultCallback implements ResponseCallback {
    final ViewSeedActivity activity;

    ViewSeedResultCallback(ViewSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String key, String response, HashMap<String, Object> extras) {
        activity.pageUrl = response.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        // Each pass sits in its own try, so an exception in the 2.0 pass still lets the 1.0 and
        // 0.0 passes run.
        try {
            activity.parseMedia(activity.pageUrl, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
        try {
            activity.parseMedia(activity.pageUrl, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
        try {
            activity.parseMedia(activity.pageUrl, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String key, String message) {
    }
}
