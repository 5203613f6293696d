/*
 * On success, finds two decoded markers in the response body with indexOf and stores their
 * positions in the activity's inputindex and _target_index. It then passes the text between them
 * to extractItems four times, for indexes 3.0 down to 0.0, each with its own decoded pair. onError
 * does nothing.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistFallbackHandler implements ResponseCallback {
    final PlaylisturlActivity activity;

    PlaylistFallbackHandler(PlaylisturlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        try {
            activity.inputindex = str2.indexOf(StringDecoder.decode(""));
            activity._target_index = str2.indexOf(StringDecoder.decode(""));
            // If a marker is absent, indexOf gives -1, and a start past the end also fails;
            // substring then throws, the catch swallows it and the later calls are skipped.
            activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
            activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
            activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
            activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String str, String str2) {
    }
}
