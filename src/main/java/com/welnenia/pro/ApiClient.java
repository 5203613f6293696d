/*
 * Builds and sends the app's HTTP requests through one shared OkHttpClient. RequestParams.send
 * calls request, which turns the params' headers and parameters into a form body, a query string
 * or a JSON body, depending on the body type and the method. It then enqueues the call with an
 * ApiCallback, which reports back on the UI thread. The singleton and the lazily built client mean
 * every request shares one connection pool and the same timeouts.
 */
package com.welnenia.pro;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import unnamed.StringDecoder;

public class ApiClient {
    /**
     * request compares its method argument with METHOD_GET using equals. A caller must pass a
     * string equal to it to get a GET; any other string is sent as the HTTP method with a body.
     */
    public static final String METHOD_GET = StringDecoder.decode("");
    public static final String BODY_METHOD_FIRST = StringDecoder.decode("");
    public static final String BODY_METHOD_SECOND = StringDecoder.decode("");
    public static final String BODY_METHOD_THIRD = StringDecoder.decode("");

    private static ApiClient instance;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized ApiClient getInstance() {
        if(instance == null) {
            instance = new ApiClient();
        }

        return instance;
    }

    protected OkHttpClient client;

    /**
     * Created on the first request and reused afterwards, with a 15 s connect timeout and 25 s
     * read and write timeouts.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
            builder.readTimeout(25000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(25000, TimeUnit.MILLISECONDS);

            client = builder.build();
        }

        return client;
    }

    public void request(final RequestParams params, String method, String url, final String tag, final ResponseCallback listener) {
        Request.Builder builder = new Request.Builder();
        Headers.Builder headerBuilder = new Headers.Builder();

        // Each value goes through String.valueOf, so a null header value is sent as the text
        // "null". getHeaders() is read before the try block, so a null map throws to the caller
        // instead of reaching onError.
        if (params.getHeaders().size() > 0) {
            for (final Map.Entry<String, Object> entry: params.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        try {
            // Body type 0 sends a form body for non-GET methods and query parameters for GET. Any
            // other value serializes the whole params map to JSON with Gson.
            if (params.getBodyType() == 0) {
                RequestBody requestBody;
                if (!method.equals(METHOD_GET)) {
                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    if (params.getParams().size() > 0) {
                        for (final Map.Entry<String, Object> entry: params.getParams().entrySet()) {
                            bodyBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }

                    requestBody = bodyBuilder.build();

                    builder.url(url).headers(headerBuilder.build());
                    builder.method(method, requestBody);
                } else {
                    HttpUrl.Builder urlBuilder;
                    try {
                        // HttpUrl.parse returns null for a URL it cannot parse, so newBuilder
                        // throws. The exception is rethrown with the URL appended to its message,
                        // and the catch below delivers it to listener.onError.
                        urlBuilder = HttpUrl.parse(url).newBuilder();
                    } catch(NullPointerException ex) {
                        throw new NullPointerException(StringDecoder.decode("") + url);
                    }
                    if (params.getParams().size() > 0) {
                        for (final Map.Entry<String, Object> entry: params.getParams().entrySet()) {
                            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }

                    builder.url(urlBuilder.build()).headers(headerBuilder.build()).get();
                }
            } else {
                Gson gson = new Gson();
                String request = gson.toJson(params.getParams());

                RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), request);

                // For GET the JSON body built above is not attached, so no parameters are sent on
                // a JSON-mode GET.
                if (!method.equals(METHOD_GET)) {
                    builder
                            .url(url)
                            .headers(headerBuilder.build());
                    builder.method(method, requestBody);
                } else {
                    builder.url(url).headers(headerBuilder.build()).get();
                }
            }

            final Request request = builder.build();

            // enqueue returns at once. The outcome arrives later on OkHttp's thread through
            // ApiCallback, which re-posts it to the UI thread.
            buildClient().newCall(request).enqueue(new ApiCallback(this, params, listener, tag));
        } catch (Exception ex) {
            listener.onError(tag, ex.getMessage());
        }
    }
}
