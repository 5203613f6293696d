/*
 * Holds what one request needs: the activity whose UI thread receives the callbacks, the parameter
 * and header maps, and the body type. send passes this object to the shared ApiClient. Callers add
 * parameters to the live map from getParams, since the class has no setter for it.
 */
package com.welnenia.pro;

import android.app.Activity;

import java.util.HashMap;

public class RequestParams {

    private Activity activity;
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    // 0 => form body (query parameters for GET), otherwise a JSON body
    private int bodyType = 0;

    public RequestParams(Activity activity) {
        this.activity = activity;
    }

    public void send(String method, String url, String tag, ResponseCallback callback) {
        ApiClient.getInstance().request(this, method, url, tag, callback);
    }

    /**
     * The map must not be null. ApiClient.request calls size() on it outside its try block, so a
     * null map would throw to whoever called send.
     */
    public void setHeaders(HashMap<String, Object> headers) { this.headers = headers; }

    public HashMap<String, Object> getHeaders() { return this.headers; }

    public HashMap<String, Object> getParams() { return this.params; }

    public int getBodyType() { return this.bodyType; }

    public Activity getActivity() { return this.activity; }
}
