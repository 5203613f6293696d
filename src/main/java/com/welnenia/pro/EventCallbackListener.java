/*
 * ResponseCallback that HomeFragment keeps in its callback field; both the success and the error
 * callbacks ignore their arguments.
 */
package com.welnenia.pro;

import java.util.HashMap;

class EventCallbackListener implements ResponseCallback {
    final HomeFragment fragment;

    EventCallbackListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> data) {
    }

    @Override
    public void onError(String tag, String error) {
    }
}
