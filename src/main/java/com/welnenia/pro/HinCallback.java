/*
 * Parses a response for HinActivity. When the response contains a marker, it runs parseHtmlSegment
 * at levels 2.0 and 1.0. After that it always runs level 0.0.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class HinCallback implements ResponseCallback {

    final HinActivity activity;

    HinCallback(HinActivity activity) {
        this.activity = activity;
    }

    public void onError(String message1, String message2) {

    }

    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // A failure in either conditional parse is swallowed. The level 0.0 parse below sits
        // outside this try, so its exceptions reach the caller.
        try {
            if (response.contains(StringDecoder.decode(""))) {
                activity.parseHtmlSegment(response, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.parseHtmlSegment(response, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (Exception err1) {
        }

        activity.parseHtmlSegment(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
