/*
 * Posted by ApiCallback onto the UI thread when a call fails. It passes the request tag and the
 * IOException's message to the ResponseCallback.
 */
package com.welnenia.pro;

import java.io.IOException;

class ErrorNotifier implements Runnable {
    final ApiCallback owner;
    private final ResponseCallback callback;
    private final String requestTag;
    private final IOException exception;
    ErrorNotifier(ApiCallback owner, ResponseCallback callback, String requestTag, IOException exception) {
        this.owner = owner;
        this.callback = callback;
        this.requestTag = requestTag;
        this.exception = exception;
    }

    @Override
    public void run() {
        // getMessage() can return null, so onError implementations must accept a null message.
        this.callback.onError(this.requestTag, this.exception.getMessage());
    }
}
