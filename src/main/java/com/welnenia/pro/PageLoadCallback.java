/*
 * Passes a successful page response to MosalsalwecimaActivity.extractTokens, with 0.0 and two
 * decoded markers as the other arguments. Any exception thrown there is swallowed, and errors are
 * ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PageLoadCallback implements ResponseCallback {
    final MosalsalwecimaActivity owner;
    PageLoadCallback(MosalsalwecimaActivity mosalsalwecimaActivity) {
        this.owner = mosalsalwecimaActivity;
    }

    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> responseHeaders) {
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        // A failure during extraction is caught and dropped, so no error reaches the request layer
        // and nothing is retried.
        try {
            mosalsalwecimaActivity.extractTokens(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {}
    }

    @Override
    public void onError(String requestTag, String message) {
    }
}
