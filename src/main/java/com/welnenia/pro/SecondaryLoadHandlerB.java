/*
 * Response callback that forwards the body, index 0 and two decoded strings to
 * parseAndOpenPackage, discarding any exception it raises; its error callback is left empty.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class SecondaryLoadHandlerB implements ResponseCallback {
    final PlaylisturlActivity activity;

    SecondaryLoadHandlerB(PlaylisturlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        try {
            activity.parseAndOpenPackage(str2, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String str, String str2) {
    }
}
