/*
 * ResponseCallback that ignores both outcomes: errors and successful responses are dropped without
 * touching the fragment it holds.
 */
package com.welnenia.pro;

import java.util.HashMap;

class NoOpEventListener implements ResponseCallback {
    final SecondTabFragment fragment;

    NoOpEventListener(SecondTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String message, String details) {
    }

    @Override
    public void onSuccess(String status, String message, HashMap<String, Object> data) {
    }
}
