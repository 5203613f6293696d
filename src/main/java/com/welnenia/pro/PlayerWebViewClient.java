/*
 * WebViewClient holding a PlayerActivity; it overrides nothing, so default client behaviour
 * applies.
 */
package com.welnenia.pro;

import android.webkit.WebViewClient;

class PlayerWebViewClient extends WebViewClient {
    final PlayerActivity activity;

    PlayerWebViewClient(PlayerActivity activity) {
        this.activity = activity;
    }
}
