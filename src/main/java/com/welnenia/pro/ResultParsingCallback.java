/*
 * Response callback that trims a response body so it starts at a marker, then runs the activity's
 * parseTokens on it three times with index 0, 1 and 2. The marker offset and the trimmed text are
 * stored on the activity in scanEnd and remainingText, shared state it can read afterwards. Any
 * exception is caught and dropped, and onError does nothing.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class ResultParsingCallback implements ResponseCallback {
    final AflamwecimafmActivity activity;

    ResultParsingCallback(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> extras) {
        try {
            // Strip everything before the marker, then parse the rest three times with different indices
            activity.scanEnd = response.indexOf(StringDecoder.decode(""));
            activity.remainingText = response;
            // If the marker is missing, indexOf gives -1, substring(0, -1) throws and the catch
            // skips all parsing; replace also removes later copies of the prefix text, not only
            // the leading one.
            activity.remainingText = activity.remainingText.replace(activity.remainingText.substring(0, (int)(activity.scanEnd)), "");
            activity.parseTokens(activity.remainingText.replace(StringDecoder.decode(""), StringDecoder.decode("")), (double)0, StringDecoder.decode(""), StringDecoder.decode(""), false);
            activity.parseTokens(activity.remainingText.replace(StringDecoder.decode(""), StringDecoder.decode("")), (double)1, StringDecoder.decode(""), StringDecoder.decode(""), false);
            activity.parseTokens(activity.remainingText.replace(StringDecoder.decode(""), StringDecoder.decode("")), (double)2, StringDecoder.decode(""), StringDecoder.decode(""), false);
        }
        catch(Exception e) {

        }
    }

    @Override public void onError(String url, String error) {
    }
}
