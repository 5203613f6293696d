/*
 * Posted by ApiCallback onto the UI thread after a response arrives. It copies the response
 * headers into a HashMap and calls onSuccess with the request tag, the body string and that map.
 * The body is already a string because it was read on the network thread.
 */
package com.welnenia.pro;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

import unnamed.StringDecoder;

class SuccessNotifier implements Runnable {
    final ApiCallback owner;
    private final Response response;
    private final ResponseCallback callback;
    private final String requestTag;
    private final String body;
    SuccessNotifier(ApiCallback owner, Response response, ResponseCallback callback, String requestTag, String body) {
        this.owner = owner;
        this.response = response;
        this.callback = callback;
        this.requestTag = requestTag;
        this.body = body;
    }

    @Override
    public void run() {
        final Headers headers = response.headers();

        final HashMap<String, Object> headersMap = new HashMap<String, Object>();
        // names() yields each header name once, and get returns that name's last value. A header
        // repeated in the response, such as several Set-Cookie lines, therefore keeps only one
        // value in the map.
        for (final String name : headers.names()) {
            headersMap.put(name, headers.get(name) != null ? headers.get(name) : StringDecoder.decode(""));
        }

        this.callback.onSuccess(this.requestTag, this.body, headersMap);
    }
}
