/*
 * Receives a request's outcome by its tag: the trimmed body and the headers on success, or a
 * message on failure.
 */
package com.welnenia.pro;

import java.util.HashMap;

public interface ResponseCallback {

    void onSuccess(String tag, String response, HashMap<String, Object> headers);

    void onError(String tag, String message);

}
