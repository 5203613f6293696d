/*
 * Response callback for a page request. On success it passes the body to the activity's
 * extractValues with index 0 and two decoded strings and discards any exception; onError does
 * nothing.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class PageEventCallback implements ResponseCallback {
    final AflamwecimafmActivity activity;

    PageEventCallback(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> extras) {
        try {
            activity.extractValues(response, (double)0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch(Exception e) {

        }
    }

    @Override public void onError(String url, String error) {
    }
}
