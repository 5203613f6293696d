/*
 * Trims a page response so that it starts at a decoded marker, then runs three extractTokensDeep
 * passes over it with indices 0.0, 1.0 and 2.0, each on its own copy with one decoded substring
 * replaced. The cursor and the trimmed text are stored on the activity. Any exception stops the
 * remaining passes without a trace.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PageParseCallback implements ResponseCallback {
    final MosalsalwecimaActivity owner;
    PageParseCallback(MosalsalwecimaActivity mosalsalwecimaActivity) {
        this.owner = mosalsalwecimaActivity;
    }

    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> responseHeaders) {
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        try {
            // indexOf returns -1 when the marker is absent; substring(0, -1) then throws
            // StringIndexOutOfBoundsException, which the catch below takes, so no pass runs.
            mosalsalwecimaActivity.sourceCursor = response.indexOf(StringDecoder.decode(""));
            mosalsalwecimaActivity.sourceText = response;
            // Drop everything before the marker found above
            mosalsalwecimaActivity.sourceText = mosalsalwecimaActivity.sourceText.replace(mosalsalwecimaActivity.sourceText.substring(0, (int) mosalsalwecimaActivity.sourceCursor), "");
            // Each pass replaces into a new string, so sourceText itself stays as trimmed; if one
            // pass throws, the later passes are skipped.
            mosalsalwecimaActivity.extractTokensDeep(mosalsalwecimaActivity.sourceText.replace(StringDecoder.decode(""), StringDecoder.decode("")), 0.0, StringDecoder.decode(""), StringDecoder.decode(""), false);
            mosalsalwecimaActivity.extractTokensDeep(mosalsalwecimaActivity.sourceText.replace(StringDecoder.decode(""), StringDecoder.decode("")), 1.0, StringDecoder.decode(""), StringDecoder.decode(""), false);
            mosalsalwecimaActivity.extractTokensDeep(mosalsalwecimaActivity.sourceText.replace(StringDecoder.decode(""), StringDecoder.decode("")), 2.0, StringDecoder.decode(""), StringDecoder.decode(""), false);
        }
        catch (Exception exception) {}
    }

    @Override
    public void onError(String requestTag, String message) {
    }
}
