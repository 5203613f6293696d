/*
 * Hands OkHttp's background results to the UI thread. A failure is wrapped in an ErrorNotifier and
 * a response in a SuccessNotifier. Each is posted through the activity held by the request's
 * RequestParams, so the ResponseCallback runs where views may be touched.
 */
package com.welnenia.pro;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ApiCallback implements Callback {
    final ApiClient owner;
    private final RequestParams params;
    private final ResponseCallback callback;
    private final String requestTag;

    ApiCallback(ApiClient owner, RequestParams params, ResponseCallback callback, String tag) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
        this.requestTag = tag;
    }

    @Override
    public void onFailure(Call call, final IOException e)
    {
        this.params.getActivity().runOnUiThread(new ErrorNotifier(this, this.callback, this.requestTag, e));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException
    {
        // Reading the body blocks, so it is read and trimmed here on OkHttp's thread. Only the
        // finished string is passed on to the UI thread.
        final String body = response.body().string().trim();
        this.params.getActivity().runOnUiThread(new SuccessNotifier(this, response, this.callback, this.requestTag, body));
    }
}
